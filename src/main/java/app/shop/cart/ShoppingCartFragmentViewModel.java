/*
 * Drives the shopping cart screen. onBindingReady creates the list adapter and starts loading the
 * cart entries. The plus and minus actions change an item's quantity locally and then send it to
 * the cart service. A raise for a product with a warning dialog waits for the user's OK, which
 * arrives through ConfirmItemAmountListener and confirmItemAmountChange. Each quantity request
 * carries an UpdateQuantityCallback, which copies the manager's cart into listViewModel on success
 * and reverts the local change on failure.
 */
package app.shop.cart;

import app.config.keys.PreferenceKeys;
import android.app.Fragment;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;

import app.databinding.ListItemsBinding;
import app.di.component.FeatureComponent;
import app.network.HttpNetwork;
import app.network.Network2;
import app.config.keys.MediaType;
import app.shop.checkout.CartEntryCallback;
import app.shop.checkout.CartEntryTypeToken;
import app.shop.checkout.CheckoutManager;
import app.shop.checkout.EntryReloadCallback;
import app.shop.checkout.OrderEntryTypeToken;
import app.shop.checkout.EntryLoadCallback;
import app.shop.checkout.EntryModelTypeToken;
import app.ui.adapter.BindingAdapter;
import app.appliance.cloud.LocationPresenter;
import app.ui.fragment.BindingFragment;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.data.dataobjects.shop.ProductCodeEnums;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import android.support.v7.widget.AppCompatDrawableManager;

/**
 * View model of the shopping cart screen. Changes item amounts in the cart and asks the user
 * for confirmation before the cart is left.
 */
public final class ShoppingCartFragmentViewModel extends BindingFragment {

    /**
     * Filled by the feature injector in initialize. The cart, location and dialog calls below
     * dereference these fields, so they must be injected before binding or user input reaches this
     * view model.
     */
    @Inject
    public CheckoutManager shoppingDataManager;

    @Inject
    public LocationPresenter locationModelManager;

    @Inject
    public SnackbarHelper snackbarManager;

    @Inject
    public DialogManager dialogManager;

    /**
     * Set only by CartCancelListener after the user confirms leaving. Once true, onCancelPressed
     * lets the back action pass without asking again, and nothing here resets it.
     */
    public boolean onBackConfirmed;

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.requireDependencyManagement(Application.Companion, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).shoppingCartViewModelInjector.inject(this);
    }

    /**
     * Holds the list adapter; RefreshCartRunnable and UpdateQuantityCallback reach the adapter and
     * the cart through this field.
     */
    public CartSummary listViewModel = new CartSummary();

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindingReady(final ViewDataBinding binding) {
        CartSummary summary = listViewModel;
        // A new adapter is built on every call but kept only when none exists yet, so a rebind
        // keeps the first adapter and its items.
        BindingAdapter adapter = new BindingAdapter<>(
                AppUtils.requireActivity(parentFragment, "fragment", "fragment.activity"), this,
                R.layout.listitem_shoppingcart);
        // the adapter is only created once
        if (summary.entryAdapter == null) {
            summary.entryAdapter = adapter;
            summary.notifyPropertyChanged(180);
        }
        shoppingDataManager.getCart();
        listViewModel.notifyPropertyChanged(135);

        ((ListItemsBinding) binding).setViewModel(this);

        parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);
        // List.class is cast through Class<?> because a class literal cannot name the EntryModel
        // element type.
        shoppingDataManager.loadEntries(locationModelManager.selectedLocation, new CartEntriesCallback(
                this, (Class<List<EntryModel>>) (Class<?>)List.class,shoppingDataManager.objectMapper));

    }

    /**
     * Replaces the adapter's contents: clear, addAll, then a redraw, handed to runIfFragmentAdded
     * with parentFragment. It needs entryAdapter to have been created by onBindingReady first.
     */
    public final void fillListViewAdapter(final List<? extends EntryModel> data) {
        Application.Companion.runIfFragmentAdded(parentFragment, new Runnable() {
            @Override public void run() {
                listViewModel.entryAdapter.clear();
                listViewModel.entryAdapter.addAll(data);
                listViewModel.entryAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns true once the user has confirmed leaving the cart. Otherwise a confirmation dialog
     * is shown and false is returned.
     */
    public final boolean onCancelPressed() {
        if (onBackConfirmed)
            return true;

        // The yes button runs CartCancelListener, which sets onBackConfirmed and repeats the back
        // action, so the next call returns true. The no button only cancels, through
        // DismissListener.
        dialogManager.showYesNoDialog(parentFragment.getString(R.string.Shop_CancelDialog), new CartCancelListener(this)
                , DismissListener.INSTANCE, parentFragment.getActivity());
        return false;
    }


    public class CartCancelListener implements DialogInterface.OnClickListener {

        private final ShoppingCartFragmentViewModel that;

        public CartCancelListener(ShoppingCartFragmentViewModel that) {
            this.that = that;
        }

        @Override
        public void onClick(final DialogInterface dialogInterface, int i) {
            dialogInterface.cancel();
            // The flag is set before onBackPressed so that a back check made during that call
            // finds it true and does not show the dialog again.
            that.onBackConfirmed = true;
            that.activity.onBackPressed();
        }
    }

    /**
     * Increases item amount if okay (depending on how the item is used an allowance might be
     * required from the user).
     */
    public final void raiseItemAmountIfOk(EntryModel item, int position) {
        DialogManager manager = dialogManager;
        Fragment fragment = parentFragment;

        // A null code matches neither warning and gets the plain raise. Both warning dialogs leave
        // the amount unchanged until OK is pressed. Back only cancels the dialog.
        String code = item.getProduct().getCode();
        if (Objects.equals(code, ProductCodeEnums.SYRIVAN_BLUE_REINIGUNGSKARTUSCHE.getCode())) {
            manager.showShopDialog(null, fragment.getString(R.string.Shop_ProductWarning_Cleaning_Title),
                    fragment.getString(R.string.Shop_ProductWarning_Cleaning_Title_Big),
                    fragment.getString(R.string.Shop_ProductWarning_Cleaning_Description),
                    new ConfirmItemAmountListener(0, position, this, item)
                    ,  DialogCancelListener.cancelPrimary,
                    R.string.Shop_ProductWarning_Ok, R.string.Shop_ProductWarning_Back, fragment.getActivity());
        }
        else if (Objects.equals(code, ProductCodeEnums.SYRIVAN_BLUE_STARTERSET_425_G_CO.getCode())||Objects.equals(code, ProductCodeEnums.SYRIVAN_BLUE_NACHFULLSET_425_G_CO.getCode())) {
            // Either of the two listed codes opens this dialog. It differs from the cleaning one
            // by its hazardous-goods icon, its kind 1 listeners and its CO2 strings.
            manager.showShopDialog(AppUtils.getActivityDrawable(parentFragment, "fragment", AppCompatDrawableManager.get(), R.drawable.iconhazardousgoods), fragment.getString(R.string.Shop_ProductWarning_Co2_Title),
                    fragment.getString(R.string.Shop_ProductWarning_Co2_Title_Big),
                    fragment.getString(R.string.Shop_ProductWarning_Co2_Description),
                    new ConfirmItemAmountListener(1, position, this, item)
                    , DialogCancelListener.cancelSecondary,
                    R.string.Shop_ProductWarning_Ok, R.string.Shop_ProductWarning_Back, fragment.getActivity());
        }
        else {
            raiseItemAmount(item, position);
        }
    }

    /**
     * Raises the item amount immediately without additional validation of allowances
     * etc.
     * @param item: the shopping item to raise the amount of.
     */
    public final void raiseItemAmount(EntryModel item, int position) {
        // The quantity changes locally before the request, and UpdateQuantityCallback undoes it on
        // failure. Example: 2 becomes 3 and is sent, and it returns to 2 if the request fails.
        int currentAmount = item.getQuantity();
        item.setQuantity(currentAmount + 1);
        updateItemQuantityAndRefreshCartStatus(item, position, true);
    }

    /**
     * Decreases the item amount. Nothing happens if the amount is already 0.
     * @param item: the shopping item to decrease the amount of.
     */
    public final void decreaseItemAmount(EntryModel item, int position) {
        // The guard keeps the quantity at 0 or above. At 1 the item drops to 0 and is sent, which
        // removes a matching cart entry. At 0 no request is made.
        if (item.getQuantity() > 0) {
            int currentAmount = item.getQuantity();
            item.setQuantity(currentAmount - 1);
            updateItemQuantityAndRefreshCartStatus(item, position, false);
        }
    }

    /**
     * Sends the changed item amount to the shopping cart: the entry is added if the cart has no
     * entry for the item's base product yet, updated if the amount is above 0 and removed otherwise.
     * The list item is refreshed once the request has succeeded.
     * @param item: the shopping item to execute the amount changes for.
     * @param incremented: whether the item amount was incremented (if true) or decremented (if false).
     */
    public final void updateItemQuantityAndRefreshCartStatus(EntryModel item, int position, boolean incremented) {
        // UpdateQuantityCallback calls goBack on success and on failure, after this loading page
        // is opened.
        parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);
        CheckoutManager manager = shoppingDataManager;
        LocationModel location = locationModelManager.selectedLocation;
        UpdateQuantityCallback callback = new UpdateQuantityCallback(this, item, incremented, position);

        // look up the cart entry that belongs to the item's base product
        Iterator<EntryModel> iterator = manager.cart.getEntries().iterator();
        // Entry number of the first cart entry whose product code equals the item's base product,
        // or -1 if no entry matches. The cart must already be loaded into manager.cart.
        int entryNumber;
        while (true) {
            if (!iterator.hasNext()) {
                entryNumber = -1;
                break;
            }
            EntryModel entry = iterator.next();
            if (entry.getProduct().getCode().equals(item.getProduct().getBaseProduct())) {
                entryNumber = entry.getEntryNumber();
                break;
            }
        }
        // With no matching entry, the item is posted to the cart's entries URL. The URL is built
        // from the selected location's base URL and the cart code.
        if (entryNumber == -1) {
            Network2 network = manager.networkManager;
            String url = String.format(PreferenceKeys.CART_ENTRIES_URL, manager.getBaseUrl(location), manager.cart.getCode());
            // Each branch serializes the item with its own type token and uses its own handler
            // class, and each handler wraps the same callback.
            String body = manager.objectMapper.toJson(item, new CartEntryTypeToken(manager).getType());
            MediaType mediaType = MediaType.application_json;
            HashMap<String, String> headers = manager.buildHeaders(mediaType);
            CartEntryCallback handler = new CartEntryCallback(manager, EntryModel.class, manager.objectMapper, callback, location);
            ((HttpNetwork) network).post(url, body, mediaType, headers, handler);
        } else if (item.getQuantity() > 0) {
            // A matching entry with a quantity above 0 is updated by a PUT to its entry URL, which
            // takes the entry number as the third format argument.
            Network2 network = manager.networkManager;
            String url = String.format(PreferenceKeys.CART_ENTRY_URL, manager.getBaseUrl(location), manager.cart.getCode(), String.valueOf(entryNumber));
            String body = manager.objectMapper.toJson(item, new EntryModelTypeToken(manager).getType());
            MediaType mediaType = MediaType.application_json;
            HashMap<String, String> headers = manager.buildHeaders(mediaType);
            EntryLoadCallback handler = new EntryLoadCallback(manager, EntryModel.class, manager.objectMapper, callback, location);
            ((HttpNetwork) network).put(url, body, mediaType, headers, handler);
        } else {
            // A matching entry whose quantity reached 0 is removed by a DELETE. Example: entry 3
            // decremented from 1 to 0 formats "3" into the entry URL.
            Network2 network = manager.networkManager;
            String url = String.format(PreferenceKeys.CART_ENTRY_URL, manager.getBaseUrl(location), manager.cart.getCode(), String.valueOf(entryNumber));
            String body = manager.objectMapper.toJson(item, new OrderEntryTypeToken(manager).getType());
            MediaType mediaType = MediaType.application_json;
            HashMap<String, String> headers = manager.buildHeaders(mediaType);
            EntryReloadCallback handler = new EntryReloadCallback(manager, EntryModel.class, manager.objectMapper, callback, location);
            ((HttpNetwork) network).delete(url, body, mediaType, headers, handler);
        }
    }


    /**
     * UpdateQuantityCallback uses this to show the error snackbar when a request fails.
     */
    public final SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }


    /**
     * Entry point for ConfirmItemAmountListener. It calls raiseItemAmount directly, so the warning
     * dialog is not shown a second time.
     */
    public static final void confirmItemAmountChange(ShoppingCartFragmentViewModel that, EntryModel item, int position) {
        that.raiseItemAmount(item, position);
    }
}
