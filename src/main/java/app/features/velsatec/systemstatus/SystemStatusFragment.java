/*
 * Screen fragment for the system status view, built on the shared base fragment with its layout
 * and a fresh view model. It gets its members from the activity-level injector and shows a toolbar
 * titled from a string resource, placed on the left. initialize does no extra setup.
 */
package app.features.velsatec.systemstatus;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class SystemStatusFragment extends BaseFragment<VelsaTecSystemStatusFragmentViewModel> {
    @Override
    public void initialize() {
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement"))
                .systemStatusFragmentInjector
                .injectMembers(this);
    }

    /**
     * This pairs with isBackHandled, which returns false: the fragment asks to intercept back
     * presses but reports them as not handled.
     */
    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(
                true,
                this.getString(R.string.Appliance_VelsaTec_SystemStatus_Title),
                ToolbarPosition.SHOW_LEFT
        );
    }

    public SystemStatusFragment() {
        super(R.layout.fragment_bluehomesystemstatus, new VelsaTecSystemStatusFragmentViewModel());
    }
}
