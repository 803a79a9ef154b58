/*
 * Runs the shop against a local cloud server for a signed-in house. It covers a new customer's
 * profile form, the cart's quantity buttons, the address page and review totals, payment through
 * the checkout activity, the country rule for opening the shop, and an order's details and
 * delivery mark. selectHouse stores the house as the app's selected location before ShopActivity
 * is built, and several tests register the user at the shop first so the shop opens at the cart.
 * Each action is followed by await until the next fragment is visible, and results are checked on
 * the server's records.
 */
package app.shop;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import app.cytato.CytaToFragment;
import app.databinding.ExtendedFormBinding;
import app.shop.cart.ShoppingCartFragment;
import app.bottommenu.BottomMenuFragment;
import app.bottommenu.BottomMenuItem;
import app.databinding.DeviceListBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderItemBinding3;
import app.orderdetails.di.OrderOverviewFragment;
import app.orderdetails.ui.OrderDetailsFragment;
import app.orderproducts.OrderProductsMenuFragment;
import app.orderproducts.OrderProductsMenuItem;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import app.shop.success.ShoppingSuccessFragment;
import app.databinding.GroupListBinding;
import app.databinding.ShoppingConfirmationFooterBinding;
import android.content.Intent;
import com.adyen.checkout.core.PaymentResult;
import com.adyen.checkout.core.internal.PaymentHandlerImpl;
import com.adyen.checkout.core.internal.model.PaymentSessionImpl;
import com.adyen.checkout.core.model.PaymentResultCode;
import com.adyen.checkout.ui.internal.common.activity.CheckoutActivity;
import app.shop.shipping.ShippingAddressFragment;
import app.shop.confirmation.ShoppingConfirmationFragment;
import app.databinding.CartFooterBinding;
import app.databinding.SpinnerGridBinding;
import app.shop.cart.ShoppingCartFragmentViewModel;
import app.databinding.ShoppingCartItemBinding;
import android.databinding.DataBindingUtil;
import android.widget.ListView;
import app.databinding.ListItemsBinding;
import app.databinding.ListOnlyBinding;
import app.shop.checkout.ShopCheckoutFragment;
import app.testing.Screen;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.google.gson.JsonObject;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shop.ShopActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop from ShopActivity: customer profile, cart, shipping, payment, orders (jobs 33-37). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @org.junit.After
    public void resetTimeZone() {
        // Setting null makes the JVM fall back to its original default zone, which undoes the zone
        // a test sets, so later tests format times as before.
        java.util.TimeZone.setDefault(null);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each round and gives up after 400 rounds of idling plus a 50
        // ms sleep, about 20 seconds, without failing; the assertions that follow catch a timeout.
        // With a condition that is never true it runs every round, which callers use to let
        // pending work settle.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // Idling runs the main-thread work posted so far, and the sleep gives work on other
            // threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The fragment of this class that the Activity shows, or null. */
    public static <F extends Fragment> F shown(Activity activity, Class<F> type) {
        // Returns the first visible fragment of the type, so a fragment still in the manager but
        // not visible is skipped.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The house selected in the app, as the dashboard leaves it. */
    public static void selectHouse(SignedInHouse house) throws Exception {
        // The fragment is never attached; it is created and initialized only to reach its location
        // and cart managers.
        ShopCheckoutFragment shop = new ShopCheckoutFragment();
        shop.initialize();
        // The house JSON is parsed into a new LocationModel and stored as the only location, so
        // later edits to the JSON count only after this is called again.
        shop.locationModelManager.setLocations(Collections.singletonList(
                shop.cartManager.apiConfig.fromJson(house.house.toString(), LocationModel.class)));
    }

    static ShopActivity open(SignedInHouse house) throws Exception {
        // Selecting first means the activity starts with the house already chosen.
        selectHouse(house);
        return Robolectric.buildActivity(ShopActivity.class).setup().get();
    }

    @Test
    public void aNewCustomerCompletesTheProfileThenSeesTheCart() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        ShopActivity activity = open(house);
        // Waits for the profile form, its street field and a country list with more than one
        // entry, since index 1 is chosen below.
        await(() -> shown(activity, CytaToFragment.class) != null && activity.findViewById(R.id.fragment_cytato_edittext_street) != null
                && ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_countryselector)).getCount() > 1);
        ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_company)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.fragment_cytato_edittext_companyname).isShown()); // a private customer: the company's rows hide
        ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_titlecode)).setSelection(1);
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_phone)).setText("030123456");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_street)).setText("Hauptstrasse");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_additionalinfo)).setText("12");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_zipcode)).setText("10115");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_city)).setText("Berlin");
        ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_countryselector)).setSelection(1);
        ((CheckBox) activity.findViewById(R.id.fragment_cytato_checkbox_terms1)).setChecked(true);
        ExtendedFormBinding form = (ExtendedFormBinding) shown(activity, CytaToFragment.class).presenter.binding;
        Screen.touch(form.registerButton);
        await(() -> shown(activity, ShoppingCartFragment.class) != null);

        // The street typed into the form must reach the shop user's stored address on the server.
        assertEquals("Hauptstrasse", CloudServer.server.get("v1/shop/users/" + house.uid)
                .getAsJsonObject("user_attributes").getAsJsonObject("address").get("streetName").getAsString());
        assertNotNull(shown(activity, ShoppingCartFragment.class));
    }

    /** A customer of the shop at the cart: its products listed, its cart opened under a transaction id. */
    static ShoppingCartFragmentViewModel cart(ShopActivity activity) throws InterruptedException {
        // The cart fragment can show before its cart has loaded; waiting for listViewModel.cart
        // keeps callers from reading a cart code too early.
        await(() -> shown(activity, ShoppingCartFragment.class) != null
                && shown(activity, ShoppingCartFragment.class).presenter.listViewModel.cart != null);
        return shown(activity, ShoppingCartFragment.class).presenter;
    }

    static void tap(ShoppingCartFragmentViewModel cart, int row, boolean more) throws InterruptedException {
        ListView list = ((ListItemsBinding) cart.binding).listView;
        // getChildAt counts header views, so the row index is offset by them; only rows that are
        // currently laid out can be read.
        ShoppingCartItemBinding item = DataBindingUtil.getBinding(list.getChildAt(row + list.getHeaderViewsCount()));
        Screen.touch(more ? item.increaseButton : item.decreaseButton);
        // This condition is never true, so it idles the full time and the quantity change reaches
        // the server before the next tap or read.
        await(() -> false);
    }

    @Test
    public void theCartAddsChangesAndRemovesEntries() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        // Registers the user at the shop with an empty body, so the shop opens at the cart rather
        // than at the profile form.
        SignedInHouse.call("POST", "v1/shop/users/" + house.uid, house.accessToken, "{}");
        ShopActivity activity = open(house);
        ShoppingCartFragmentViewModel cart = cart(activity);
        // The cart code names the server record, which is read directly to check the taps.
        String path = "v1/shop/de/carts/" + cart.shoppingDataManager.cart.getCode();
        await(() -> ((ListItemsBinding) cart.binding).listView.getChildCount() > 2);
        String words = Screen.texts(cart.parentFragment.getView());
        // Screen texts joins the visible texts with "|", and the string is the assertion's
        // message, so a failure shows everything on screen.
        assertTrue(words, words.contains("|Checkout|") && words.contains("|Cancel|") && words.contains("|Total|") && words.contains("|Price|"));
        ListView list = ((ListItemsBinding) cart.binding).listView;
        ShoppingCartItemBinding row = DataBindingUtil.getBinding(list.getChildAt(list.getHeaderViewsCount()));
        assertNotNull(row.increaseButton.getDrawable());
        assertNotNull(row.decreaseButton.getDrawable());
        tap(cart, 0, true);
        tap(cart, 0, true);
        JsonObject entry = SignedInHouse.call("GET", path, house.accessToken, null).getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("40404001", entry.getAsJsonObject("product").get("code").getAsString());
        // Two taps on the first row's plus button give a quantity of 2 for that product.
        assertEquals(2, entry.get("quantity").getAsInt());
        tap(cart, 0, false);
        tap(cart, 0, false);
        // Two taps on minus bring the quantity to zero, and the entry is removed from the cart
        // rather than kept at zero.
        assertEquals(0, SignedInHouse.call("GET", path, house.accessToken, null).getAsJsonArray("entries").size());
    }

    /** From the cart with one filter in it, on through the shipping and billing address page. */
    static void checkOut(ShopActivity activity) throws InterruptedException {
        ShoppingCartFragmentViewModel cart = cart(activity);
        // One tap puts one filter in the cart, which is the amount the review totals assume.
        tap(cart, 0, true);
        ListView list = ((ListItemsBinding) cart.binding).listView;
        ((CartFooterBinding) DataBindingUtil.getBinding(list.getChildAt(list.getChildCount() - 1))).secondButton.performClick();
        await(() -> shown(activity, ShippingAddressFragment.class) != null);
        SpinnerGridBinding form = (SpinnerGridBinding) shown(activity, ShippingAddressFragment.class).presenter.binding;
        // The billing name is filled once the stored profile has loaded, and the text check below
        // includes it.
        await(() -> form.billingFirstNameEdit.getText().length() > 0);
        assertTrue(Screen.texts(form.getRoot()).contains("|Billing address|Use the address of a house|Please choose|Salutation|First name|" + form.billingFirstNameEdit.getText() + "|")); // the block's heading, and each word above its field
        // Choosing index 1 in both spinners and ticking the terms is all the form needs here
        // before continue is enabled, as the check after idling shows.
        form.billingLocationSpinner.setSelection(1);
        form.billingTitleSpinner.setSelection(1);
        form.termsCheckbox.setChecked(true);
        // Idling lets the form recompute whether continue is enabled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.continueButton.isEnabled());
        Screen.touch(form.continueButton);
        await(() -> shown(activity, ShoppingConfirmationFragment.class) != null);
    }

    @Test
    public void theShippingAndBillingAddressAndDeliveryModeGoToTheCart() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        SignedInHouse.call("POST", "v1/shop/users/" + house.uid, house.accessToken, "{}");
        ShopActivity activity = open(house);
        checkOut(activity);
        JsonObject cart = SignedInHouse.call("GET", "v1/shop/de/carts/" + shown(activity, ShoppingConfirmationFragment.class)
                .presenter.shoppingDataManager.cart.getCode(), house.accessToken, null);
        assertEquals("Hauptstrasse 1", cart.getAsJsonObject("deliveryAddress").get("line1").getAsString());
        assertEquals("Berlin", cart.getAsJsonObject("billingAddress").get("town").getAsString());
        assertEquals("standard", cart.getAsJsonObject("deliveryMode").get("code").getAsString());
        ShoppingConfirmationFooterBinding review = footer(activity); // one filter at 30.00, standard delivery at 4.90
        // The expected amounts go through formatPrice, so the check follows the app's currency
        // format: 30.00 for the filter plus 4.90 for delivery gives 34.90.
        assertEquals(activity.getString(R.string.Shop_Subtotal) + "|" + review.viewModel.orderSummary.formatPrice(30.0, "EUR") + "|",
                Screen.texts((android.view.View) review.textView5.getParent())); // each word beside its amount
        assertEquals(activity.getString(R.string.Shop_Total) + "|" + review.viewModel.orderSummary.formatPrice(34.9, "EUR") + "|",
                Screen.texts((android.view.View) review.textView6.getParent()));
    }

    /** The review page's footer: subtotal, delivery, total and the pay button. */
    static ShoppingConfirmationFooterBinding footer(ShopActivity activity) {
        // Advancing the looper clock by a second also runs delayed posts, so the footer's amounts
        // are bound before the footer, the list's last child, is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView list = ((GroupListBinding) shown(activity, ShoppingConfirmationFragment.class).presenter.binding).listView;
        return DataBindingUtil.getBinding(list.getChildAt(list.getChildCount() - 1));
    }

    /** Pays on the review page; the payment screen answers with the given result (none: unpaid). */
    static void pay(ShopActivity activity, PaymentResult result) throws Exception {
        // The pay button starts the payment screen for a result; its intent is taken from the
        // shadow and replayed into a real CheckoutActivity.
        footer(activity).primaryButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent payment = shadowOf(activity).getNextStartedActivityForResult().intent;
        // This is set before the activity is created, so that activity answers with this result;
        // null stands for a payment left unpaid.
        CheckoutActivity.answerNextPayment(result);
        CheckoutActivity answer = Robolectric.buildActivity(CheckoutActivity.class, payment).create().get();
        // The payment screen's result code and intent are handed back to the shop activity as the
        // answer to its request.
        shadowOf(activity).receiveResult(payment, shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
        await(() -> false);
    }

    @Test
    public void anUnpaidPaymentPlacesNoOrderAPaidOneDoes() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        SignedInHouse.call("POST", "v1/shop/users/" + house.uid, house.accessToken, "{}");
        ShopActivity activity = open(house);
        checkOut(activity);
        String cart = "v1/shop/de/carts/" + activity.getViewModel().shoppingDataManager.cart.getCode();
        // Neither an unpaid nor a refused payment may lead to the success page.
        pay(activity, null);
        pay(activity, new PaymentResult(PaymentResultCode.REFUSED, "refused"));
        // These queries present payloads to the cart's payment endpoint, and none of them may mark
        // the cart paid, as checked below.
        SignedInHouse.call("GET", cart + "/payment?payload=refused", house.accessToken, null); // handed out, but refused
        SignedInHouse.call("GET", cart + "/payment?payload=paid", house.accessToken, null); // no payment handed this out
        // A second cart in another transaction gets a real authorized result, so its payload is
        // valid but belongs to that other cart.
        handOut(house.accessToken, "v1/shop/de/carts/" + SignedInHouse.call("POST", "v1/shop/de/transactions/other/cart",
                house.accessToken, "{}").get("code").getAsString(), new PaymentResult(PaymentResultCode.AUTHORIZED, "other"));
        SignedInHouse.call("GET", cart + "/payment?payload=other", house.accessToken, null); // paid, for another cart
        assertNull(shown(activity, ShoppingSuccessFragment.class));
        assertFalse(CloudServer.server.get(cart).has("paid"));
        pay(activity, new PaymentResult(PaymentResultCode.AUTHORIZED, "paid"));
        assertNotNull(shown(activity, ShoppingSuccessFragment.class));
        // After the paid result the cart is gone from the server, and an order exists under the
        // code the app keeps.
        assertNull(CloudServer.server.get(cart));
        assertNotNull(CloudServer.server.get("v1/shop/de/orders/" + activity.getViewModel().shoppingDataManager.order.getCode()));
    }

    /** The payment screen hands out a result in a new payment session of the cart, as when the app pays for it. */
    static void handOut(String token, String cart, PaymentResult result) throws Exception {
        // Opens a new payment session on the cart, and the session string is decoded into the
        // reference the checkout screen starts with.
        String session = SignedInHouse.call("POST", cart + "/payment", token, "{}").get("paymentSession").getAsString();
        CheckoutActivity.answerNextPayment(result);
        // Creating the screen hands out the result for that session; no activity receives its
        // answer.
        Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.newIntent(RuntimeEnvironment.getApplication(),
                PaymentHandlerImpl.createPaymentReference(null, PaymentSessionImpl.decode(session)))).create();
    }

    /** The main menu's products and orders page. */
    static BottomMenuActivity ordersMenu() throws InterruptedException {
        BottomMenuActivity activity = Robolectric.buildActivity(BottomMenuActivity.class).setup().get();
        await(() -> shown(activity, BottomMenuFragment.class) != null);
        // The item's index among the visible items is its position in the menu.
        shown(activity, BottomMenuFragment.class).presenter.openMenuItem(BottomMenuItem.getVisibleItems().indexOf(BottomMenuItem.ORDER_PRODUCTS));
        await(() -> shown(activity, OrderProductsMenuFragment.class) != null);
        return activity;
    }

    @Test
    public void theShopOpensOnlyForAHouseInAShopCountry() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        // Changing the JSON alone is not enough, so selectHouse is called again to store a new
        // location parsed from it.
        house.house.getAsJsonObject("address").addProperty("country_code", "CH");
        selectHouse(house);
        BottomMenuActivity activity = ordersMenu();
        shown(activity, OrderProductsMenuFragment.class).presenter.handleListItemClick(OrderProductsMenuItem.SHOP);
        // For a house in CH the shop item starts no activity; after the change to AT it starts
        // ShopActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        house.house.getAsJsonObject("address").addProperty("country_code", "AT");
        selectHouse(house);
        shown(activity, OrderProductsMenuFragment.class).presenter.handleListItemClick(OrderProductsMenuItem.SHOP);
        assertEquals(ShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderIsListedShownAndMarkedDelivered() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin")); // the device's zone, reset after the test; the cloud's times are UTC
        SignedInHouse house = new SignedInHouse().signIntoApp();
        String token = house.accessToken;
        String transactions = "v3/iot/locations/" + house.house.get("id").getAsString() + "/transactionId";
        // The order is placed directly through the server: the transaction id of the house's
        // location, a cart in that transaction, one entry, an authorized payment, and an order
        // from the cart.
        String transaction = SignedInHouse.call("GET", transactions, token, null).get("transaction_id").getAsString();
        String cart = SignedInHouse.call("POST", "v1/shop/de/transactions/" + transaction + "/cart", token, "{}").get("code").getAsString();
        SignedInHouse.call("POST", "v1/shop/de/carts/" + cart + "/entries", token, "{\"product\": {\"code\": \"40404001\"}, \"quantity\": 1}");
        handOut(token, "v1/shop/de/carts/" + cart, new PaymentResult(PaymentResultCode.AUTHORIZED, "paid"));
        SignedInHouse.call("GET", "v1/shop/de/carts/" + cart + "/payment?payload=paid", token, null);
        SignedInHouse.call("POST", "v1/shop/de/orders?cartId=" + cart, token, "{}");
        // The record lives under the user's own path in the server's store, so it is edited there
        // directly.
        CloudServer.server.get("u/" + house.uid + "/" + transactions + "/" + transaction).addProperty("status", "shipped"); // by the operator: only a shipped order can be marked delivered
        BottomMenuActivity activity = ordersMenu();
        // The ordinal is used as the row position, so the menu list is taken to show its items in
        // enum order.
        Screen.touch(((ListOnlyBinding) shown(activity, OrderProductsMenuFragment.class).presenter.binding).listView.getChildAt(OrderProductsMenuItem.ORDERS.ordinal()));
        await(() -> shown(activity, OrderOverviewFragment.class) != null
                && ((DeviceListBinding) shown(activity, OrderOverviewFragment.class).presenter.binding).listView.getChildCount() > 0);
        ListView orders = ((DeviceListBinding) shown(activity, OrderOverviewFragment.class).presenter.binding).listView;
        Screen.touch(((OrderItemBinding2) DataBindingUtil.getBinding(orders.getChildAt(0))).container);
        await(() -> shown(activity, OrderDetailsFragment.class) != null);
        String created = CloudServer.server.get("u/" + house.uid + "/" + transactions + "/" + transaction).getAsJsonObject("order").getAsJsonObject("created").get("timestamp").getAsString();
        String title = ((OrderItemBinding3) shown(activity, OrderDetailsFragment.class).presenter.binding).titleText.getText().toString();
        // getDateTimeInstance(2, 3) gives a medium date with a short time. The UTC timestamp is
        // parsed to an instant and formatted in the default zone set above, so the title must show
        // local time.
        assertTrue(title, title.endsWith(" " + java.text.DateFormat.getDateTimeInstance(2, 3).format(java.util.Date.from(java.time.Instant.parse(created))))); // in the device's zone
        Screen.touch(((OrderItemBinding3) shown(activity, OrderDetailsFragment.class).presenter.binding).button);
        // Idles the full wait so the delivered mark reaches the server before it is read.
        await(() -> false);
        assertEquals("delivered", CloudServer.server.get("u/" + house.uid + "/" + transactions + "/" + transaction).get("status").getAsString());
    }
}
