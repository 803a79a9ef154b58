/*
 * Fragment for the auto-flush settings screen. It pairs its layout with a new AutoFlushViewModel
 * and builds a toolbar with a localized title and left position. It fills its fields from the
 * session component when injectDependencies runs.
 */
package app.velsatec.autoflush;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class AutoFlushFragment extends BaseFragment<AutoFlushViewModel> {

    public AutoFlushFragment() {
        super(R.layout.fragment_blueautoflush, new AutoFlushViewModel());
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // Uses getActivity(), which is null until the fragment is attached, so this must only run
        // once the fragment has an activity.
        final String title = getActivity().getString(R.string.Appliance_VelsaTec_Settings_AutoFlush);
        return new ToolbarConfig(true, title, ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).autoFlushFragmentInjector.injectMembers(this);
    }
}
