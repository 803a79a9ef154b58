/*
 * Drives a shop checkout against a cloud backend: loading products, obtaining a transaction id and
 * its cart, storing a billing address, opening an Adyen payment session and, after the payment
 * activity returns, confirming the payment and placing the order. initialize() must run first,
 * because every request uses the injected converter, network and session. The cart field is the
 * main shared state: requestTransactionId seeds it, loadCartForTransaction and loadCart replace
 * it, and the payment, order and address calls put its code in their URLs. Payment goes
 * startPayment, handleActivityResult, ReturnCallback, loadOrder, and its outcome reaches the
 * resultCallback field, not a parameter.
 */
package app.shop.checkout;

import app.config.keys.PreferenceKeys;
import android.app.Activity;
import android.content.Intent;

import app.init.Initializer;
import app.logging.LogLevel;
import app.logging.Logger;
import app.data.json.JsonConverter;
import app.network.HttpNetwork;
import app.network.Network2;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.net.response.HttpResult;
import app.di.component.SingletonComponent;
import app.base.BaseActivity;
import app.dialog.model.DialogRecord;
import app.util.AppUtils;

import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.PaymentController;
import com.adyen.checkout.core.PaymentMethodHandler;
import com.adyen.checkout.core.PaymentResult;
import com.adyen.checkout.core.model.PaymentResultCode;
import com.adyen.checkout.ui.CheckoutController;
import com.adyen.checkout.ui.CheckoutSetupParameters;
import com.adyen.checkout.ui.CheckoutSetupParametersHandler;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.AvailableShopCountryEnum;
import com.syrivan.smarthome.data.dataobjects.shop.CartModel;
import com.syrivan.smarthome.data.dataobjects.shop.DeliveryMode;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.data.dataobjects.shop.Order;
import com.syrivan.smarthome.data.dataobjects.shop.ProductModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopProducts;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;
import com.syrivan.smarthome.data.dataobjects.shop.TransactionIdModel;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutManager extends Initializer {

    /**
     * Passed, along with a target class, to every TypedResponseHandler created here, and used by
     * createAddress to serialize the request body.
     */
    @Inject
    public JsonConverter objectMapper;

    @Inject
    public Logger logger;

    /**
     * Every request casts this to HttpNetwork, so the bound implementation must be one, or a
     * ClassCastException is thrown.
     */
    @Inject
    @Named("cloudNetworkManager")
    public Network2 networkManager;

    /**
     * Its subtitle field is the token put into Authorization headers; when it is null, requests go
     * out without that header.
     */
    @Inject
    public DialogRecord session;

    /**
     * Product entries from the last successful loadEntries; null until then.
     */
    public List<EntryModel> entries;

    /**
     * Current cart. It stays null until requestTransactionId sets a fresh CartModel, so any method
     * that reads cart.getCode() throws a NullPointerException if called before that.
     */
    public CartModel cart = null;
    public ShopShippingInformation shippingInformation = null;
    public ShopShippingInformation alternateShippingInformation = null;
    /**
     * Defaults to true; here it is only read and written through its accessors.
     */
    public boolean shouldRefresh = true;
    /**
     * Receives the final result of the payment flow from handleActivityResult, ReturnCallback and
     * loadOrder. It must be assigned before the payment activity returns, or those outcomes are
     * dropped.
     */
    public ResponseHandler resultCallback = null;
    public DeliveryMode deliveryMode = null;
    /**
     * Order returned by the last successful loadOrder.
     */
    public Order order = null;

    /**
     * Returns a new map on each call, so callers may add to it. It always sets Content-Type, and
     * sets Authorization, with the token after the literal scheme prefix below, only when the
     * session has a token.
     */
    public final HashMap<String, String> buildHeaders(MediaType mediaType) {
        HashMap<String, String> headers = new HashMap<>();

        if (session.subtitle != null) {
            headers.put(HeaderKey.Authorization.toString(),
                    AppUtils.newStringBuilderOf("OndusBearer ").append(session.subtitle).toString());

        }
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        return headers;
    }

    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getComponentHolder().getComponent()).checkoutManagerInjector.inject(this);
    }


    /**
     * Re-fetches the current cart by its code with a GET on cartUrl, formatted with country code
     * and cart code. It replaces the cart field with the parsed CartModel, then notifies callback,
     * which may be null. Errors are wrapped in an IOException. Needs a non-null cart.
     */
    public void loadCart(LocationModel location, ResponseHandler callback) {
        final Network2 networkManager = this.networkManager;
        final String resource = String.format(PreferenceKeys.cartUrl,
                getCountryCode(location),
                cart.getCode());
        HashMap<String, String> header = buildHeaders(MediaType.application_json);

        final TypedResponseHandler cartHandler = new TypedResponseHandler(CartModel.class, objectMapper) {

            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object responseObject) {
                CartModel cartModel = (CartModel) responseObject;
                // Replaced before the callback runs, so the callback already sees the fresh cart.
                cart = cartModel;
                if (callback != null) {
                    callback.onResponse(callContext, httpResult);
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
                if (callback != null) {
                    callback.onFailure(callContext, httpResult, new IOException(e));
                }
            }
        };

        ((HttpNetwork) networkManager).get(resource, header, cartHandler);
    }

    /**
     * The handler is invoked directly with parameters built from the activity, so its SDK token
     * feeds loadCheckoutUrl, whose reply supplies the paymentSession string handed to
     * PaymentController. Unlike loadCart, callback is not null-checked here and must be non-null.
     */
    public void startPayment(final BaseActivity activity, final LocationModel location, final ResponseHandler callback) {
        final CheckoutSetupParametersHandler parametersHandler = new CheckoutSetupParametersHandler() {
            @Override
            public void onRequestPaymentSession(final CheckoutSetupParameters parameters) {
                logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "startPayment SUCCESS");
                loadCheckoutUrl(parameters.getSdkToken(), location, new ResponseHandler() {
                    @Override
                    public void onResponse(CallContext callContext, HttpResult httpResult) {
                        logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "createPaymentSession SUCCESS");
                        try {
                            JSONObject result = new JSONObject(httpResult.getBody());
                            final String paymentSession = result.getString("paymentSession");
                            logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "JSON STRING PaymentSession: " + paymentSession);
                            // The session string goes to the SDK through runOnMainThread, not on
                            // the thread that delivers this response.
                            Application.instance.runOnMainThread(() -> PaymentController.handlePaymentSessionResponse(activity, paymentSession, new AdyenPaymentHandler(CheckoutManager.this, callback, activity)));
                        } catch (JSONException jsonException) {
                            logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "JSON PARSING FAILED");
                            jsonException.printStackTrace();
                            // A non-JSON body, or one without a paymentSession string, ends the
                            // flow as a failure with no context, result or cause.
                            callback.onFailure(null, null, new IOException());
                        }
                    }

                    @Override
                    public void onFailure(CallContext callContext, HttpResult httpResult, IOException exception) {
                        logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "createPaymentSession FAILED");
                        callback.onFailure(callContext, httpResult, exception);
                    }
                });

            }

            @Override
            public void onError(CheckoutException exception) {
                logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "startPayment SUCCESS");
                exception.printStackTrace();
                callback.onFailure(null, null, new IOException());
            }
        };

        try {
            // Building the parameters can throw CheckoutException, which is routed to the same
            // handler's onError.
            CheckoutSetupParameters parameters = new CheckoutController.CheckoutSetupParametersImpl(activity, null);
            parametersHandler.onRequestPaymentSession(parameters);
        } catch (CheckoutException e) {
            parametersHandler.onError(e);
        }
    }

    public final void loadCheckoutUrl(String token, LocationModel location, ResponseHandler callback) {
        final String resource = AppUtils.concat(String.format(PreferenceKeys.paymentUrl,
                getCountryCode(location),
                cart.getCode()),
                "?token=" + token + "&returnUrl=checkout%3A%2F%2F" + Application.instance.getPackageName() + "&sdkVersion=2.0.2&adyenConfiguration=%7B%22shopperLocale%22%3A%20%22" + new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant()) + "%22%7D%0A");
        HashMap<String, String> header = buildHeaders(MediaType.application_json);
        ((HttpNetwork) networkManager).post(resource, "", MediaType.application_json, header, callback);
    }

    /**
     * Lowercased country code from the location's address, falling back to
     * AvailableShopCountryEnum.DE's code when the address has none; for example "AT" gives "at".
     * The location and its address must be non-null.
     */
    public String getCountryCode(LocationModel location) {
        String countryCode;
        if (location.getAddress().getCountry_code() != null) {
            countryCode = location.getAddress().getCountry_code();
        } else {
            countryCode = AvailableShopCountryEnum.DE.getCountryCode();
        }
        return countryCode.toLowerCase();
    }

    /**
     * First step of a new checkout: GETs a transaction id for the location, then chains into
     * loadCartForTransaction with the same callback. The callback therefore hears of success only
     * once the cart is loaded.
     */
    public void requestTransactionId(LocationModel location, ResponseHandler callback) {
        // Reset before the request, so a previous cart is discarded even if the request fails.
        this.cart = new CartModel();

        final TypedResponseHandler transactionIdModelTypedResponseHandler = new TypedResponseHandler(TransactionIdModel.class, objectMapper) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object responseObject) {

                TransactionIdModel transactionIdModel = (TransactionIdModel) responseObject;

                loadCartForTransaction(transactionIdModel, location, callback);
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
                if (callback != null) {
                    callback.onFailure(callContext, httpResult, new IOException(e));
                }
            }
        };

        HashMap<String, String> header = new HashMap<>();

        // This request uses the plain Bearer scheme rather than the one in buildHeaders, so its
        // headers are assembled here.
        if (session.subtitle != null) {
            header.put(HeaderKey.Authorization.toString(),
                    AppUtils.newStringBuilderOf("Bearer ").append(session.subtitle).toString());
        }
        header.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());

        final Network2 networkManager = this.networkManager;
        // The path is formatted with the location id into a builder that starts with rootKey.
        final String resource = AppUtils.formatInto("v3/iot/locations/%1$s/transactionId", new Object[]{location.getId()}, new StringBuilder().append(PreferenceKeys.rootKey));

        ((HttpNetwork) networkManager).get(resource, header, transactionIdModelTypedResponseHandler);
    }

    /**
     * POSTs an empty body to transactionCartUrl, formatted with country code and transaction id.
     * The returned CartModel replaces the cart field before callback.onResponse runs, and errors
     * reach callback wrapped in an IOException.
     */
    public final void loadCartForTransaction(TransactionIdModel transactionId, LocationModel location, ResponseHandler callback) {
        final String resource = String.format(PreferenceKeys.transactionCartUrl,
                getCountryCode(location),
                transactionId.getTransaction_id());

        final Network2 networkManager = this.networkManager;
        HashMap<String, String> headers = buildHeaders(MediaType.application_json);
        TypedResponseHandler deliveryModeHandler = new TypedResponseHandler(CartModel.class, objectMapper) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object responseObject) {
                CartModel cartModel = (CartModel) responseObject;
                cart = cartModel;
                if (callback != null) {
                    callback.onResponse(callContext, httpResult);
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
                if (callback != null) {
                    callback.onFailure(callContext, httpResult, new IOException(e));
                }
            }
        };

        ((HttpNetwork) networkManager).post(resource, "", MediaType.application_json, headers, deliveryModeHandler);
    }

    /**
     * Fetches the country's products with only a Content-Type header, no Authorization. Each
     * product is wrapped in an EntryModel with zero numeric arguments and a null last argument,
     * and the list is stored in entries and passed to callback. An empty product list gives an
     * empty list. Errors pass through unwrapped, unlike in the other loaders.
     */
    public void loadEntries(LocationModel location, TypedResponseHandler<List<EntryModel>> callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), MediaType.application_json.toString());

        final Network2 networkManager = this.networkManager;
        final String resource = String.format(PreferenceKeys.productsUrl, getCountryCode(location));

        final TypedResponseHandler entriesTypedResponseHandler = new TypedResponseHandler(ShopProducts.class, objectMapper) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object responseObject) {
                ShopProducts shopProducts = (ShopProducts) responseObject;
                List<EntryModel> entryModels = new ArrayList<>();

                for (ProductModel product : shopProducts.getProducts()) {
                    EntryModel entry = new EntryModel(0, product, 0, null);
                    entryModels.add(entry);
                }

                // Stored before notifying, so the callback can also read entries.
                entries = entryModels;

                if (callback != null) {
                    callback.onSuccess(callContext, httpResult, entryModels);
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
                if (callback != null) {
                    callback.onError(callContext, httpResult, e);
                }
            }
        };

        ((HttpNetwork) networkManager).get(resource, headers, entriesTypedResponseHandler);
    }

    /**
     * On RESULT_OK with a result code of AUTHORIZED, PENDING or RECEIVED, sends the URL-encoded
     * payload back to paymentUrl and continues, through ReturnCallback, to loadOrder. Any other
     * code, a null result, cancellation or any other resultCode ends in resultCallback.onFailure
     * with a bare IOException. With no resultCallback set, nothing is reported and the success
     * path sends no request.
     */
    public void handleActivityResult(int resultCode, Intent data, final LocationModel location) {
        if (resultCode == Activity.RESULT_OK) {
            PaymentResult paymentResult = PaymentMethodHandler.Util.getPaymentResult(data);
            if (paymentResult != null) {
                this.logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, AppUtils.newStringBuilderOf("onActivityResult SUCCESS ").append(paymentResult.getResultCode().toString()).toString());
                this.logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, AppUtils.newStringBuilderOf("onActivityResult SUCCESS ").append(paymentResult.getPayload()).toString());
                if (paymentResult.getResultCode() == PaymentResultCode.AUTHORIZED ||
                        paymentResult.getResultCode() == PaymentResultCode.PENDING ||
                        paymentResult.getResultCode() == PaymentResultCode.RECEIVED) {
                    if (this.resultCallback != null) {
                        String returnUrlQueryString = "?payload=";
                        try {
                            // Encoding keeps the payload intact in the query; for example a space
                            // becomes + and = becomes %3D. UTF-8 is a standard Java charset, so
                            // the bare ?payload= fallback is not expected to occur.
                            returnUrlQueryString = "?payload=" + URLEncoder.encode(paymentResult.getPayload(), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        final Network2 networkManager = this.networkManager;
                        // Same payment URL as in loadCheckoutUrl, here requested with GET; needs a
                        // non-null cart.
                        final String resource = AppUtils.concat(String.format(PreferenceKeys.paymentUrl,
                                getCountryCode(location),
                                cart.getCode()),
                                returnUrlQueryString);
                        HashMap<String, String> header = buildHeaders(MediaType.application_json);
                        ((HttpNetwork) networkManager).get(resource, header, new ReturnCallback(CheckoutManager.this, location));
                    }
                } else {
                    if (this.resultCallback != null) {
                        this.resultCallback.onFailure(null, null, new IOException());
                    }
                }
            } else {
                if (this.resultCallback != null) {
                    this.resultCallback.onFailure(null, null, new IOException());
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            this.logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "onActivityResult FAIL CANCELED");

            if (this.resultCallback != null) {
                this.resultCallback.onFailure(null, null, new IOException());
            }
        } else {
            this.logger.logWithClass(LogLevel.VERBOSE, CheckoutManager.class, "onActivityResult FAIL");

            if (this.resultCallback != null) {
                this.resultCallback.onFailure(null, null, new IOException());
            }
        }
    }

    /**
     * Places the order for the current cart by POSTing an empty body to orderUrl with ?cartId= and
     * the cart code. It stores the returned Order and reports to resultCallback; any error becomes
     * a CheckoutFailure with null context and result. Needs a non-null cart.
     */
    public final void loadOrder(LocationModel location) {
        final Network2 networkManager = this.networkManager;
        final String resource = AppUtils.concat(String.format(PreferenceKeys.orderUrl,
                getCountryCode(location)),
                AppUtils.newStringBuilderOf("?cartId=").append(cart.getCode()).toString());
        HashMap<String, String> header = buildHeaders(MediaType.application_json);
        TypedResponseHandler orderTypedResponseHandler = new TypedResponseHandler(Order.class, objectMapper) {
            @Override
            public void onSuccess(CallContext callContext, HttpResult httpResult, Object responseObject) {
                Order order = (Order) responseObject;
                CheckoutManager.this.order = order;
                if (CheckoutManager.this.resultCallback != null) {
                    CheckoutManager.this.resultCallback.onResponse(callContext, httpResult);
                }
            }

            @Override
            public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
                if (CheckoutManager.this.resultCallback != null) {
                    CheckoutManager.this.resultCallback.onFailure(null, null, new CheckoutFailure());
                }
            }
        };

        ((HttpNetwork) networkManager).post(resource, "", MediaType.application_json, header, orderTypedResponseHandler);
    }


    public DeliveryMode getDeliveryMode() {
        return this.deliveryMode;
    }

    public CartModel getCart() {
        return cart;
    }

    public boolean getShouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    public ShopShippingInformation getShippingInformation() {
        return shippingInformation;
    }

    public void setShippingInformation(ShopShippingInformation shippingInformation) {
        this.shippingInformation = shippingInformation;
    }

    public ShopShippingInformation getAlternateShippingInformation() {
        return alternateShippingInformation;
    }

    public void setAlternateShippingInformation(ShopShippingInformation alternateShippingInformation) {
        this.alternateShippingInformation = alternateShippingInformation;
    }

    /**
     * The shop of the location's country, e.g. ".../v1/shop/de/".
     */
    public String getBaseUrl(LocationModel location) {
        return String.format(PreferenceKeys.shopUrl, getCountryCode(location));
    }

    /**
     * Stores the billing address on the current cart (POST .../addresses/billing); needs a non-null
     * cart. The delivery address follows in the callback.
     */
    public void createAddress(ShopShippingInformation billingAddress, LocationModel location, ResponseHandler callback) {
        final String resource = String.format(PreferenceKeys.groupKey, getCountryCode(location), cart.getCode()) + "/billing";
        // Serialized with the Type from ShopShippingInfoTypeToken rather than with the object's
        // runtime class.
        String body = objectMapper.toJson(billingAddress, new ShopShippingInfoTypeToken(this).getType());
        ((HttpNetwork) networkManager).post(resource, body, MediaType.application_json, buildHeaders(MediaType.application_json), callback);
    }


    /**
     * IOException without a message, reported for failures in order placement and payment
     * confirmation. As an inner class it needs an enclosing manager, hence checkoutManager.new
     * CheckoutFailure() elsewhere.
     */
    public class CheckoutFailure extends IOException {

    }
}
