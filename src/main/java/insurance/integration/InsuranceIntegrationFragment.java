/*
 * Fragment for the insurance list screen, built on the fragment_insuranceintegration layout and a
 * new InsuranceIntegrationPresenter. Pressing home does not leave at once: it shows a yes/no
 * question. Only LeaveDialogClickListener's "yes" path calls leaveScreen(), which runs the base
 * class's home handling.
 */
package insurance.integration;

import kotlin.jvm.internal.Intrinsics;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class InsuranceIntegrationFragment extends BaseFragment<InsuranceIntegrationPresenter> {
    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.activityComponentOf(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceIntegrationFragmentInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void onHomePressed() {
        // The dialog manager is read from the presenter's injected field, so this throws if the
        // presenter has not been injected yet.
        DialogManager dialogManager = ((InsuranceIntegrationPresenter) this.presenter).dialogManager;
        if (dialogManager != null) {
            // LeaveDialogClickListener handles "yes" and DismissClickListener handles "no", and
            // the dialog is attached to the current activity.
            dialogManager.showYesNoDialog(getString(R.string.InsuranceIntegration_SureToLeave), new LeaveDialogClickListener(this), DismissClickListener.INSTANCE, getActivity());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }
    }

    /**
     * Calls the base home behaviour directly and skips the confirmation override above;
     * LeaveDialogClickListener is the caller.
     */
    public final void leaveScreen() {
        super.onHomePressed();
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, getResources().getString(R.string.InsuranceIntegration_ListView_Header),
                ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public void initialize() {
    }

    public InsuranceIntegrationFragment() {
        super(R.layout.fragment_insuranceintegration, new InsuranceIntegrationPresenter());
    }
}
