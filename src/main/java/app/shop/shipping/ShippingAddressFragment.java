/*
 * Hosts the shop shipping-address screen, building it from its layout with a fresh
 * ShopShippingAddressViewModel as presenter and pulling its dependencies from the application's
 * session component. Back presses first save the form inputs, while the home button asks for
 * confirmation in a yes/no dialog whose confirm action goes to ShippingAddressCancelListener and
 * whose other button just cancels the dialog.
 */
package app.shop.shipping;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;

public final class ShippingAddressFragment extends BaseFragment<ShopShippingAddressViewModel> {

    @Override
    public void injectDependencies() {
        ((ActivityComponent)AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).shippingAddressInjector.inject(this);
    }

    @Override
    public boolean isBackInterceptable() {
        // Saves the form inputs on every back press before reporting it as interceptable.
        this.presenter.saveInputs();

        return true;
    }

    @Override
    public void onHomePressed() {
        ShopShippingAddressViewModel viewModel = this.presenter;
        DialogManager dialogManager = viewModel.dialogManager;
        // The dialog manager arrives by injection, so this path needs injectDependencies to have
        // run first; otherwise an uninitialized-property exception is thrown.
        if (dialogManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }
        String cancelDialogText = viewModel.parentFragment.getString(R.string.Shop_CancelDialog);
        ShippingAddressCancelListener confirmListener = new ShippingAddressCancelListener(viewModel);
        CancelDialogListener dismissListener = CancelDialogListener.INSTANCE;
        Fragment fragment = viewModel.parentFragment;
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        dialogManager.showYesNoDialog(cancelDialogText, confirmListener, dismissListener, fragment.getActivity());
    }

    @Override
    public void initialize() {

    }

    public ShippingAddressFragment() {
        super(R.layout.fragment_shopshippingaddress, new ShopShippingAddressViewModel());
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The title comes from the Shop_Header string, with the left toolbar item shown.
        return new ToolbarConfig(true, this.getResources().getString(R.string.Shop_Header), ToolbarPosition.SHOW_LEFT);
    }

    // Runs the base home action without showing the cancel confirmation.
    public final void callSuperOnHomePressed() {
        super.onHomePressed();
    }
}
