/*
 * Hosts the storage list screen. It hands its layout and a new StoragePresenter to the base
 * fragment and gets its dependencies from the application's activity component. It also supplies a
 * toolbar titled with the storage settings string, with the toolbar set to SHOW_LEFT.
 */
package app.velsatec.storage;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class StorageFragment extends BaseFragment<StoragePresenter> {

    public StorageFragment() {
        super(R.layout.fragment_bluestorage, new StoragePresenter());
    }

    @Override
    public void injectDependencies() {
        ActivityComponent component = (ActivityComponent) Application.instance.getComponents().getActivityComponent();
        component.storageFragmentInjector.injectMembers(this);
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getActivity().getString(R.string.Appliance_VelsaTec_Settings_Storage), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void initialize() {

    }
}
