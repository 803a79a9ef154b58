/*
 * Hosts the order details screen, creating a fresh OrderDetailsViewModel as its presenter together
 * with the details layout. injectDependencies takes the session component from the application's
 * dependency management and injects through orderDetailsInjector. getMenuConfig titles the toolbar
 * from the order manager's selected order. The back-handling overrides report the back press as
 * interceptable but not handled here.
 */
package app.orderdetails.ui;

import kotlin.jvm.internal.Intrinsics;

import app.bottommenu.ActionbarFragment;
import app.di.component.ActivityComponent;
import app.di.component.SingletonComponent;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarType;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;


public final class OrderDetailsFragment extends ActionbarFragment<OrderDetailsViewModel> {
  @Override
  public void injectDependencies() {
    Application application = Application.instance;
    Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
    SingletonComponent dm = application.getDependencyManagement();
    Intrinsics.checkExpressionValueIsNotNull(dm, "Application.getInstance().dependencyManagement");
    // The session component is cast to ActivityComponent, so a component of any other type would
    // throw a ClassCastException here.
    ActivityComponent component = (ActivityComponent) dm.getSessionComponent();
    component.orderDetailsInjector.inject(this);
  }

  @Override
  public void initialize() {
  }

  @Override
  public ToolbarConfig2 getMenuConfig() {
    // The toolbar shows the selected order's name in upper case
    OrderModel selectedOrder = ((OrderDetailsViewModel) presenter).orderManager.getSelectedOrder();
    // Relies on the view model's injected orderManager and on a selected order being set; the
    // Kotlin intrinsic throws if either the order or its name is null.
    Intrinsics.checkExpressionValueIsNotNull(selectedOrder, "orderManager.selectedOrder");
    String title = selectedOrder.getOrderName();
    Intrinsics.checkExpressionValueIsNotNull(title, "orderManager.selectedOrder.orderName");
    // toUpperCase() without arguments uses the device's default locale, so an order named
    // "Kitchen" shows as "KITCHEN".
    title = title.toUpperCase();
    Intrinsics.checkExpressionValueIsNotNull(title, "(this as java.lang.String).toUpperCase()");
    boolean hasMenu = true;
    return new ToolbarConfig2(hasMenu, title, ToolbarType.SHOW_BACK_AND_CLOSE);
  }

  /**
   * Each fragment instance gets its own new view model.
   */
  public OrderDetailsFragment() {
    super(R.layout.fragment_orderdetails, new OrderDetailsViewModel());
  }

  @Override
  public boolean isBackHandled() {
    return false;
  }

  @Override
  public boolean isBackInterceptable() {
    return true;
  }
}
