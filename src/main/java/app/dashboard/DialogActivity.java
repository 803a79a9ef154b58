/*
 * A BaseFragment screen whose constructor sets the fragment_dashboard layout and a new
 * DashboardFragment as its content. It injects itself through the session component's
 * dashboardInjector, initializes its router, and supplies a toolbar configuration and slide
 * animations. A back press reverts all router history and then returns false.
 */
package app.dashboard;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.fragment.history.HistoryRequest;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class DialogActivity extends BaseFragment<DashboardFragment> {

    @Override
    public void initialize() {
        router.initialize();
    }

    @Override
    public TransitionAnimations createComponent() {
        // The first two animation ids are 0; only the last two get animators, slide-from-left and
        // slide-to-right.
        return new TransitionAnimations(0,0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(false,"", ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        router.revertTransaction(HistoryRequest.all());
        return false;
    }

    public DialogActivity() {
        super(R.layout.fragment_dashboard, new DashboardFragment());
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).dashboardInjector.inject(this);
    }
}
