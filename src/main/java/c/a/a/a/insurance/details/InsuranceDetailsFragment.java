/*
 * Insurance details screen built on BaseFragment around its own InsuranceDetailsBindingFragment.
 * It supplies the header toolbar and guards the home action. Pressing home opens a yes/no dialog.
 * LeaveConfirmListener then calls closeFragment, which runs the base onHomePressed, while
 * CancelClickListener only closes the dialog.
 */
package c.a.a.a.insurance.details;

import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceDetailsFragment extends BaseFragment<InsuranceDetailsBindingFragment> {

    /**
     * Injected through the component from AppUtils.getSessionComponent, cast to ActivityComponent.
     * The binding fragment instead uses getDeviceComponent's FeatureComponent.
     */
    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceDetailsFragmentInjector.inject(this);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void onHomePressed() {
        // The dialog manager is read from the presenter. If it was never injected, the home press
        // throws instead of showing the dialog.
        DialogManager dialogManager = this.presenter.dialogManager;
        if (dialogManager != null) {
            dialogManager.showYesNoDialog(this.getString(R.string.InsuranceIntegration_SureToLeave), new LeaveConfirmListener(this), CancelClickListener.instance, this.getActivity());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }
    }

    /**
     * The toolbar title comes from the details header string, and the config carries the left-side
     * position.
     */
    @Override
    public ToolbarConfig getActionbarModel() {
        String headerTitle = this.getResources().getString(R.string.InsuranceIntegration_Details_Header);
        ToolbarConfig toolbarConfig = new ToolbarConfig(true, headerTitle, ToolbarPosition.SHOW_LEFT);
        return toolbarConfig;
    }

    @Override
    public void initialize() {
    }

    /**
     * Skips the confirmation by calling the base onHomePressed directly. It is the only path the
     * leave dialog uses to close this screen.
     */
    public final void closeFragment() {
        super.onHomePressed();
    }

    public InsuranceDetailsFragment() {
        super(R.layout.fragment_insuranceintegrationdetails, new InsuranceDetailsBindingFragment());
    }
}
