/*
 * A migration screen fragment that shows its layout with a fresh MigrationSenseViewModel, a
 * toolbar with an empty title, and the same transition animation values as the insurance intro
 * screen. Its members are filled by MigrationScreenFragmentInjector from the session component.
 */
package app.migration;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class MigrationScreenFragment extends BaseFragment<MigrationSenseViewModel> {
    public MigrationScreenFragment() {
        super(R.layout.fragment_migrationscreen, new MigrationSenseViewModel());
    }

    @Override public void initialize() {}

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(
                Application.instance,"Application.getInstance()",
                "Application.getInstance().dependencyManagement")).migrationScreenFragmentInjector.injectMembers(this);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // This passes false and an empty title where the insurance intro passes true and its
        // header string.
        return new ToolbarConfig(false,"",ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public TransitionAnimations createComponent() {
        return new TransitionAnimations(0,0, R.animator.slide_from_left, R.animator.slide_to_right);
    }
}
