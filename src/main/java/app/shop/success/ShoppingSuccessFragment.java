/*
 * Fragment for the shop success screen. Its constructor pairs the success layout with a new
 * ShoppingSuccessViewModel, injectDependencies fills the fragment from the session
 * ActivityComponent, and the toolbar shows the shop header.
 */
package app.shop.success;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class ShoppingSuccessFragment extends BaseFragment<ShoppingSuccessViewModel> {

    public ShoppingSuccessFragment() {
        super(R.layout.fragment_shoppingsuccess, new ShoppingSuccessViewModel());
    }

    /**
     * Left empty; the view model fills the screen's data itself in onBindingReady.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement")).shoppingSuccessFragmentInjector.injectMembers(this);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(true, this.getResources().getString(R.string.Shop_Header), ToolbarPosition.SHOW_NONE);
    }

    /**
     * Returns true unconditionally, marking back presses on this screen as interceptable.
     */
    @Override
    public boolean isBackInterceptable() {
        return true;
    }
}
