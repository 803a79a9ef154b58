/*
 * Shopping cart screen: binds the cart layout to a new ShoppingCartFragmentViewModel and asks that
 * view model before back or home leaves the screen. Back goes through onCancelPressed, which
 * checks the confirmation flag first. Home shows the leave dialog every time. navigateBack reaches
 * the base home action directly.
 */
package app.shop.cart;

import android.app.Fragment;

import app.di.component.ActivityComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

public final class ShoppingCartFragment extends BaseFragment<ShoppingCartFragmentViewModel> {

    public ShoppingCartFragment() {
        super(R.layout.fragment_shoppingcart, new ShoppingCartFragmentViewModel());
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.requireDependencyComponent(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).shoppingCartFragmentInjector.inject(this);
    }

    /**
     * Passes on the view model's answer: true once leaving was confirmed, otherwise false after
     * the dialog has been shown.
     */
    @Override public boolean isBackInterceptable() {
        return presenter.onCancelPressed();
    }

    /**
     * Unlike the back path, onBackConfirmed is not checked here, so each home press shows the
     * dialog. Its yes handler marks leaving as confirmed and then runs the activity's back action.
     */
    @Override public void onHomePressed() {
        ShoppingCartFragmentViewModel viewModel = presenter;
        DialogManager dialogManager = viewModel.dialogManager;
        String message = viewModel.parentFragment.getString(R.string.Shop_CancelDialog);
        CartCancelListener confirmListener = new CartCancelListener(viewModel);
        DismissListener dismissListener = DismissListener.INSTANCE;
        Fragment fragment = viewModel.parentFragment;
        dialogManager.showYesNoDialog(message, confirmListener, dismissListener, fragment.getActivity());
    }

    @Override
    public TransitionAnimations createComponent() {
        return new TransitionAnimations(
                0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true,
                getResources().getString(R.string.Shop_Header),
                ToolbarPosition.SHOW_LEFT);
    }

    /**
     * Left empty; the view model injects its own fields in its own initialize.
     */
    @Override
    public void initialize() {
    }

    /**
     * Runs the default home action of the base fragment.
     */
    public final void navigateBack() {
        super.onHomePressed();
    }
}
