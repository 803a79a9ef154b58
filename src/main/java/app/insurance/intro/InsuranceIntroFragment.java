/*
 * A screen fragment for the insurance intro that pairs its layout with a new
 * InsuranceIntroViewModel, shows a toolbar titled with a header string, and intercepts the home
 * button. Pressing home does not leave right away: it asks the view model's dialog manager for a
 * yes/no dialog. The first listener, InsuranceIntroCancelListener, calls back into
 * closeAfterCancel to run the inherited home handling, and the second, CancelDialogListener, only
 * closes the dialog.
 */
package app.insurance.intro;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.di.component.ActivityComponent;
import app.di.component.SingletonComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceIntroFragment extends BaseFragment<InsuranceIntroViewModel> {

  public InsuranceIntroFragment() {
    super(R.layout.fragment_insuranceintro, new InsuranceIntroViewModel());
  }

  // === Initialization ============================================================================

  @Override public ToolbarConfig getActionbarModel() {
    return new ToolbarConfig(true,
        this.getActivity().getString(R.string.InsuranceIntegration_Intro_Header),
        ToolbarPosition.SHOW_HOME_ONLY);
  }
  @Override public void initialize() {}

  @Override public TransitionAnimations createComponent() {
    return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
  }

  @Override public void injectDependencies() {
    // The session component is cast to ActivityComponent, and its insuranceIntroFragmentInjector
    // fills this fragment's base members.
    final ActivityComponent dependencyManagement =
        (ActivityComponent) AppUtils.getSessionComponent(Application.instance,
            "Application.getInstance()", "Application.getInstance().dependencyManagement");
    dependencyManagement.insuranceIntroFragmentInjector.injectMembers(this);
  }

  // === Back Button Handling ======================================================================

  @Override public boolean isBackInterceptable() {
    return true;
  }

  @Override public void onHomePressed() {
    // The dialog manager is read from the view model, not from the fragment, so it exists only
    // after the view model's own initialize has injected it; otherwise an
    // UninitializedPropertyAccessException is thrown.
    DialogManager dialogManager = ((InsuranceIntroViewModel) this.presenter).dialogManager;
    if (dialogManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
      throw null;
    }
    dialogManager.showYesNoDialog(this.getString(R.string.Appliance_CancelConfirmationMessage),
        new InsuranceIntroCancelListener(this), CancelDialogListener.instance, this.getActivity());
  }

  // Runs the default home handling once the user confirmed the cancel dialog.
  public final void closeAfterCancel() {
    // This calls the superclass handler directly, because calling onHomePressed on this instance
    // would show the confirmation dialog again instead of closing.
    super.onHomePressed();
  }
}
