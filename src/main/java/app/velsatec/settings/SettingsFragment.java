/*
 * Shows the appliance settings screen backed by a SettingsPresenter. It has a toolbar header with
 * an up button and fade animations in all four transition slots. Its members come from the
 * activity component's settings-fragment injector.
 */
package app.velsatec.settings;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public class SettingsFragment extends BaseFragment<SettingsPresenter> {

    @Override
    public void injectDependencies() {
        final ActivityComponent component = (ActivityComponent) Application.instance.getInjector().getActivityComponent();
        component.settingsFragmentInjector.injectMembers(this);
    }

    @Override
    public void initialize() {

    }

    public SettingsFragment() {
        super(R.layout.fragment_bluehomesettings, new SettingsPresenter());
    }

    @Override
    public TransitionAnimations createComponent() {
        return new TransitionAnimations(
                R.animator.fade_in,
                R.animator.fade_out,
                R.animator.fade_in,
                R.animator.fade_out
        );
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The header text comes from getString, so this needs the fragment attached to a context.
        return new ToolbarConfig(true, getString(R.string.Appliance_VelsaTec_Settings_Header), ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        // Always returns true with no side effects, unlike DetailsFragment, which may show a
        // dialog and return false.
        return true;
    }

}
