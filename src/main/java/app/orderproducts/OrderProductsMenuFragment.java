/*
 * Fragment for the order-products menu. It inflates fragment_orderproducts with a new
 * OrderProductsMenuFragmentViewModel and is injected from the session ActivityComponent. Its
 * toolbar has back and close buttons and the upper-cased Menu_Orders title. It matches
 * OrderOverviewFragment except for layout, view model, injector and title.
 */
package app.orderproducts;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class OrderProductsMenuFragment extends ActionbarFragment<OrderProductsMenuFragmentViewModel> {

    public OrderProductsMenuFragment() {
        super(R.layout.fragment_orderproducts, new OrderProductsMenuFragmentViewModel());
    }

    /**
     * Nothing to prepare; the view model fills the menu in onBindingReady.
     */
    @Override
    public void initialize() {
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).orderProductsMenuFragmentInjector.inject(this);
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        // toUpperCase without a Locale uses the device's default locale.
        String title = this.getResources().getString(R.string.Menu_Orders).toUpperCase();
        return new ToolbarConfig2(true, title, ToolbarType.SHOW_BACK_AND_CLOSE);
    }
}
