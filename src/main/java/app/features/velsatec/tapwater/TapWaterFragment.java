/*
 * Screen fragment for tap water that pairs its layout with a new WaterIntakeFragment presenter. It
 * gets its members from the application-wide singleton component, uses fade animators for all four
 * transitions, and takes its toolbar model from the presenter.
 */
package app.features.velsatec.tapwater;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.SingletonComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;

public class TapWaterFragment extends BaseFragment<WaterIntakeFragment> {
    public TapWaterFragment() {
        super(R.layout.fragment_bluehometapwater, new WaterIntakeFragment());
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public TransitionAnimations createComponent() {
        // TransitionAnimations fixes the order of the four animators, but all four are fades here,
        // so swapping them changes nothing visible.
        return new TransitionAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out);
    }

    @Override
    public void injectDependencies() {
        ((SingletonComponent) Application.Companion.getInstance().getDependencyManagement())
                .tapWaterFragmentInjector
                .injectMembers(this);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return presenter.createToolbarModel();
    }

    @Override
    public void initialize() {
    }
}
