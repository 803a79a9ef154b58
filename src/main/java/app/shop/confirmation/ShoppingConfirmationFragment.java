/*
 * Hosts the order confirmation screen with its own ShoppingConfirmationViewModel, built in the
 * constructor. Injection comes from the application's SingletonComponent, and the toolbar shows
 * the shop header with a left button. Pressing home opens a yes/no dialog instead of leaving, and
 * showParentDialog gives access to the base home behaviour that the override hides.
 */
package app.shop.confirmation;

import android.app.Fragment;

import app.di.component.SingletonComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class ShoppingConfirmationFragment extends BaseFragment<ShoppingConfirmationViewModel> {

    @Override
    public void injectDependencies() {
        ((SingletonComponent) AppUtils.getDependencyManagement(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).shoppingConfirmationFragmentInjector.injectMembers(this);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        String header = getResources().getString(R.string.Shop_Header);
        return new ToolbarConfig(true, header, ToolbarPosition.SHOW_LEFT);
    }

    // asks the user to confirm cancelling the order before leaving
    @Override
    public void onHomePressed() {
        ShoppingConfirmationViewModel model = this.presenter;
        DialogManager dialogManager = model.dialogManager;
        // The message string and the host activity both come from the view model's parentFragment,
        // not from this fragment.
        String message = model.parentFragment.getString(R.string.Shop_CancelDialog);
        ConfirmationCancelListener confirmListener = new ConfirmationCancelListener(model);
        DismissDialogClickListener dismissListener = DismissDialogClickListener.instance;
        Fragment hostFragment = model.parentFragment;
        dialogManager.showYesNoDialog(message, confirmListener, dismissListener, hostFragment.getActivity());
    }

    @Override
    public void initialize() {}

    public final void showParentDialog() {
        // Calls the base onHomePressed directly, skipping the confirmation dialog in the override
        // above.
        super.onHomePressed();
    }

    /**
     * Each fragment instance creates and owns a fresh view model, which is handed to the base
     * class together with the layout.
     */
    public ShoppingConfirmationFragment() {
        super(R.layout.fragment_shoppingconfirmation, new ShoppingConfirmationViewModel());
    }
}
