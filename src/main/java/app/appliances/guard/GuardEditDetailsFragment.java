/*
 * Guard appliance edit screen built on BaseFragment with a new GuardEditDetailsFragmentViewModel,
 * reached through the inherited presenter field; its dependencies come from the application's
 * singleton component. Back and home both clear the selected appliance model before leaving. While
 * the appliance model manager reports loading, home shows a yes/no dialog instead: its confirm
 * button calls back into exitWithoutSaving and its other button only closes the dialog.
 */
package app.appliances.guard;

import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import app.di.component.SingletonComponent;

public final class GuardEditDetailsFragment extends BaseFragment<GuardEditDetailsFragmentViewModel> {

    public GuardEditDetailsFragment() {
        super(R.layout.fragment_guardeditdetails, new GuardEditDetailsFragmentViewModel());
    }

    @Override
    public void injectDependencies() {
        ((SingletonComponent) Application.getInstance().getDependencyManagement()).guardEditDetailsInjector.inject(this);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return this.presenter.createToolbarConfig();
    }

    @Override
    public boolean isBackInterceptable() {
        // When the presenter does not take the back press, the selection is left as it is and
        // false is returned.
        if (!this.presenter.handleOnBackPressed()) {
            return false;
        }
        this.presenter.resetSelectedApplianceModel();
        return true;
    }

    @Override
    public void onHomePressed() {
        GuardEditDetailsFragmentViewModel viewModel = this.presenter;
        if (!viewModel.getApplianceModelManager().isLoading()) {
            this.exitWithoutSaving();
        } else {
            viewModel.getDialogManager().showYesNoDialog(this.getString(R.string.Appliance_CancelConfirmationMessage), new CancelClickListener(this), DismissClickListener.INSTANCE, this.getActivity());
        }
    }

    public final void exitWithoutSaving() {
        this.presenter.resetSelectedApplianceModel();
        super.onHomePressed();
    }

    @Override
    public void initialize() {}
}
