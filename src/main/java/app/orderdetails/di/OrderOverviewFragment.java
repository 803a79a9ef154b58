/*
 * Fragment for the previous-orders screen. It inflates fragment_orderoverview with a new
 * OrderOverviewFragmentViewModel and takes its dependencies from the session ActivityComponent.
 * Its toolbar has back and close buttons and the previous-orders title in upper case. Back presses
 * are marked interceptable but reported as not handled.
 */
package app.orderdetails.di;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

public final class OrderOverviewFragment extends ActionbarFragment<OrderOverviewFragmentViewModel> {

    public OrderOverviewFragment() {
        super(R.layout.fragment_orderoverview, new OrderOverviewFragmentViewModel());
    }

    /**
     * Nothing to prepare here; loading happens in the view model's onBindingReady.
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
                "Application.getInstance().dependencyManagement")).orderOverviewFragmentInjector.inject(this);
    }

    @Override
    public ToolbarConfig2 getMenuConfig() {
        // toUpperCase without a Locale uses the device's default locale.
        String title = this.getResources().getString(R.string.Orders_Menu_PreviousOrders).toUpperCase();
        return new ToolbarConfig2(true, title, ToolbarType.SHOW_BACK_AND_CLOSE);
    }
}
