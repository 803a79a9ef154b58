/*
 * Bottom menu screen built on ActionbarFragment, with fragment_bottommenu and a new MenuFragment.
 * Its own action bar uses a SHOW_CLOSE config, and a back press goes straight to the activity's
 * onBackPressed. Its fields come from the session component's bottomMenuFragmentInjector.
 */
package app.bottommenu;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class BottomMenuFragment extends ActionbarFragment<MenuFragment> {
    @Override
    public void injectDependencies() {
        // Uses the session component, unlike GpsPermissionFragment, which injects from the device
        // component.
        ActivityComponent sessionComponent = Application.getInstance().getDependencyManagement().getSessionComponent();
        sessionComponent.bottomMenuFragmentInjector.injectMembers(this);
    }

    @Override
    public void initialize() {
    }

    @Override
    public void onHomePressedInternal() {
        // The close button reaches this method through ActionbarFragment.goBack, so closing the
        // menu behaves like a system back press.
        activity2.onBackPressed();
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    public BottomMenuFragment() {
        super(R.layout.fragment_bottommenu, new MenuFragment());
    }

    @Override
    public TransitionAnimations createComponent() {
        // Only the last two slots carry animations (slide_from_left, slide_to_right); the first
        // two are 0.
        return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        return new ToolbarConfig2(true, "", ToolbarType.SHOW_CLOSE);
    }
}
