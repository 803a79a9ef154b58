/*
 * View model for the order-products menu. On binding ready, it builds a fresh adapter, loads every
 * OrderProductsMenuItem and binds itself to the view. handleListItemClick routes a tapped item by
 * its view id: products starts CatalogActivity and finishes this activity, orders pushes
 * OrderOverviewFragment, and shop starts ShopActivity only for a supported country, otherwise
 * showing an OK dialog. initialize injects the location presenter and dialog manager that the shop
 * branch needs.
 */
package app.orderproducts;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import app.appliance.cloud.LocationPresenter;
import app.databinding.SlidingMenuListBinding;
import app.di.component.FeatureComponent;
import app.fragment.history.HistoryRequest;
import app.orderdetails.di.OrderOverviewFragment;
import app.ui.adapter.BindingAdapter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shop.ShopActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductsMenuFragmentViewModel extends BindingFragment<SlidingMenuListBinding> {
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public DialogManager dialogManager;

    /**
     * Created with the view model; each onBindingReady replaces its adapter.
     */
    public OrderProductsMenuFragmentBindingModel bindingModel= new OrderProductsMenuFragmentBindingModel();

    /**
     * Matches on menuItem.viewId, and an id with no case does nothing. A null item throws from the
     * Kotlin parameter check.
     */
    public final void handleListItemClick(OrderProductsMenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");

        switch (menuItem.viewId) {
            case R.id.listitem_orderproducts_groheproducts: {
                AppUtils.launchActivity(this.activity, CatalogActivity.class);
                // Finishing after the launch drops this activity, so going back from the catalog
                // does not return here.
                this.activity.finish();
                break;
            }
            case R.id.listitem_orderproducts_orders: {
                // The router adds the overview fragment to this activity's content layout, and the
                // activity stays open.
                this.router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), OrderOverviewFragment.class);
                break;
            }
            case R.id.listitem_orderproducts_shop: {
                // The country check uses the currently selected location; an unsupported country
                // gets a turquoise OK dialog instead of the shop.
                if (this.locationModelManager.isShopCountrySupported(this.locationModelManager.selectedLocation)) {
                    AppUtils.launchActivity(this.activity, ShopActivity.class);
                } else {
                    // The message comes from the parent fragment's strings, and the given listener
                    // only cancels the dialog.
                    this.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, this.parentFragment
                            .getString(R.string.Shop_CountryNotAvailable_Message), null, CancelClickListener.INSTANCE, this.activity);

                }
                break;
            }
        }
    }


    @Override
    public void onBindingReady(final SlidingMenuListBinding binding) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");

        OrderProductsMenuFragmentBindingModel bindingModel1 = this.bindingModel;
        // Unlike the order overview, the adapter is replaced on every binding, so rows from an
        // earlier binding are dropped.
        bindingModel1.adapter = new BindingAdapter<>(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), this, R.layout.listitem_orderproductsmenu);
        // Uses the same data-binding property id 173 that the overview uses for its adapter.
        bindingModel1.notifyPropertyChanged(173);
        ArrayAdapter adapter = this.bindingModel.adapter;
        if (adapter == null)
        {
            Intrinsics.throwNpe();
        }
        adapter.clear();
        ArrayAdapter adapter1 = this.bindingModel.adapter;
        if (adapter1 == null)
        {
            Intrinsics.throwNpe();
        }
        // values() returns the three entries in declaration order, and that order becomes the row
        // order.
        adapter1.addAll(OrderProductsMenuItem.values());
        adapter = this.bindingModel.adapter;
        if (adapter == null)
        {
            Intrinsics.throwNpe();
        }
        adapter.notifyDataSetChanged();
        binding.setViewModel(this);
    }

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).orderProductsMenuViewModelInjector.inject(this);
    }

    /**
     * Stateless listener passed to showOkDialog; its only action is to cancel the dialog it
     * receives.
     */
    private static class CancelClickListener implements DialogInterface.OnClickListener {
        public static final CancelClickListener INSTANCE = new CancelClickListener();

        /**
         * Private, so INSTANCE is the only instance.
         */
        private CancelClickListener() {
        }

        @Override
        public final void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
        }
    }
}
