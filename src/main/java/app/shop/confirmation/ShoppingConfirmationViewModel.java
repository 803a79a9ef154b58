/*
 * Backs the order confirmation screen. After initialize injects it through the feature component,
 * onCreate reports a screen view. onBindingReady builds the entry list from the checkout manager's
 * cart, copies in names and images from the confirmed entries, fills the shared OrderSummary and
 * binds itself as the model. dismissErrorDialog closes the dialog held by the same
 * ErrorDialogManager that PlaceOrderCallback uses for shop errors.
 */
package app.shop.confirmation;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.ArrayAdapter;

import app.databinding.GroupListBinding;
import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.di.component.FeatureComponent;
import app.base.BaseActivity;
import app.ui.adapter.BindingAdapter;
import app.ui.fragment.BindingFragment;
import app.appliance.cloud.LocationPresenter;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.logging.Logger;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shared.dialogs.ErrorDialogManager;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingConfirmationViewModel extends BindingFragment {

    @Inject
    public CheckoutManager shoppingDataManager;

    @Inject
    public LocationPresenter locationModelManager;

    @Inject
    public Logger logger;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public SnackbarHelper imageLoader;

    @Inject
    public ErrorDialogManager errorDialogManager;


    /**
     * Created once per view model and kept across bindings, which is why onBindingReady clears its
     * adapter first.
     */
    public final OrderSummary orderSummary = new OrderSummary();

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.requireDependencyManagement(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).shoppingConfirmationViewModelInjector.injectMembers(this);
    }

    public final void dismissErrorDialog() {
        ErrorDialogManager manager = this.errorDialogManager;
        Activity hostActivity = this.activity;
        // With no dialog, or with a finishing or destroyed activity, nothing changes and the
        // reference is kept. Otherwise a visible dialog is dismissed and the reference is cleared,
        // so a second call does nothing.
        if (manager.dialog != null && hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
            if (manager.dialog.isShowing()) {
                manager.dialog.dismiss();
            }
            manager.dialog = null;
        }
    }

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);
        SectionType defaultSection = SectionType.SKELETON;
        ApplianceModel2 appliance = ApplianceModel2.SKELETON;
        DestinationType defaultDestination = DestinationType.SKELETON;
        ScreenType screen = ScreenType.SKELETON;
        SectionType section = SectionType.SHOP;
        DestinationType destination = DestinationType.SHOPPING_CONFIRMATION;
        // It is cast to AnalyticsTracker below, so any other Tracker implementation makes onCreate
        // throw ClassCastException.
        Tracker tracker = this.viewModelFactory;
        NavigationSnapshot snapshot = new NavigationSnapshot(section, appliance, destination, screen);
        ((AnalyticsTracker) tracker).trackScreen(snapshot);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        GroupListBinding
                orderBinding = (GroupListBinding) viewDataBinding;
        OrderSummary summary = this.orderSummary;
        BaseActivity hostActivity = this.activity;
        // A new adapter is built on every call but stored only when none exists, so the first one
        // is reused on later bindings.
        BindingAdapter newAdapter = new BindingAdapter<>(
                hostActivity, this, R.layout.listitem_shoppingconfirmation);
        if (summary.entryAdapter == null) {
            summary.entryAdapter = newAdapter;
        }
        ArrayAdapter entryAdapter = this.orderSummary.entryAdapter;
        entryAdapter.clear();

        ArrayAdapter adapter = this.orderSummary.entryAdapter;
        ArrayList cartEntries = new ArrayList<>();
        CartModel cart = shoppingDataManager.cart;

        // take name and images of the confirmed entries over to the matching cart entries
        for (EntryModel cartEntry : cart.getEntries()) {
            // Codes are compared null-safely. A cart entry is listed once per matching confirmed
            // entry, and unmatched cart entries are left out. Example: a cart of A and B with
            // confirmed A gives one row, A, carrying the confirmed name and images.
            for (EntryModel confirmationEntry : shoppingDataManager.entries) {
                if (Intrinsics.areEqual((Object) cartEntry.getProduct().getCode(), (Object) confirmationEntry.getProduct().getCode())) {
                    cartEntry.getProduct().setName(confirmationEntry.getProduct().getName());
                    cartEntry.getProduct().setImages(confirmationEntry.getProduct().getImages());
                    cartEntries.add(cartEntry);
                }
            }
        }
        adapter.addAll(cartEntries);

        // cart
        summary = this.orderSummary;
        // Each field is assigned and then announced under its own property id, since OrderSummary
        // has no setters that notify.
        summary.cart = shoppingDataManager.cart;
        summary.notifyPropertyChanged(180);
        // shipping info
        summary = this.orderSummary;
        summary.shippingInfo = shoppingDataManager.shippingInformation;
        summary.notifyPropertyChanged(181);
        // alternate shipping info
        summary = this.orderSummary;
        summary.alternateShippingInfo = shoppingDataManager.alternateShippingInformation;
        summary.notifyPropertyChanged(81);
        // delivery mode
        summary = this.orderSummary;
        summary.deliveryMode = shoppingDataManager.getDeliveryMode();
        summary.notifyPropertyChanged(135);

        // Binding last means the layout first sees a filled adapter and summary.
        orderBinding.setModel(this);
    }

}
