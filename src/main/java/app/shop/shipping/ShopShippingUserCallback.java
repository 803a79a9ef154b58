/*
 * Handles the user fetch that ShopShippingAddressViewModel.onBindingReady starts. Both outcomes
 * close the loading page with goBack. On success, each of the billing and shipping addresses is
 * restored from CheckoutManager if saveInputs stored one earlier; otherwise it gets the user's
 * salutation, first name and last name where these are present. A failed request leaves the form
 * unchanged.
 */
package app.shop.shipping;

import com.syrivan.smarthome.data.datamodel.user.UserAttributesModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import kotlin.jvm.internal.Intrinsics;

public final class ShopShippingUserCallback extends TypedResponseHandler {
    @Override
    public void onError(CallContext context, HttpResult data, Exception exception) {
        viewModel.parentFragment.goBack();
    }

    @Override
    public void onSuccess(CallContext context, HttpResult data, Object item)
    {
        UserModel userModel = (UserModel)item;

        // goBack runs before the null check, so the loading page closes even when no user is
        // returned.
        viewModel.parentFragment.goBack();

        if(userModel != null) {

            // An address stored by an earlier saveInputs takes priority over the user's profile.
            if(viewModel.getShoppingDataManager().getShippingInformation() != null) {

                ShippingAddressViewModel shippingAddressFragmentViewModel2 = viewModel.bindingModel;

                ShopShippingInformation shippingInformation2 = viewModel.getShoppingDataManager().getShippingInformation();

                // The getter is called a second time; this explicit throw fires only if that
                // second call returns null.
                if(shippingInformation2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Replaces the whole billing object with the stored one instead of editing fields.
                shippingAddressFragmentViewModel2.setBillingInformation(shippingInformation2);
            }

            else {
                UserAttributesModel userAttributesModel = userModel.getUser_attributes();
                String salutation = userAttributesModel.getSalutation();

                // Each attribute is copied only when non-null, so a missing profile field keeps
                // whatever the form already holds.
                if(salutation != null) {

                    viewModel.bindingModel.getBillingInformation().setTitleCode(salutation);
                }

                userAttributesModel = userModel.getUser_attributes();
                String firstName = userAttributesModel.getFirstName();

                if(firstName != null) {

                    viewModel.bindingModel.getBillingInformation().setFirstName(firstName);
                }

                userAttributesModel = userModel.getUser_attributes();
                String lastName = userAttributesModel.getLastName();

                if(lastName != null) {

                    viewModel.bindingModel.getBillingInformation().setLastName(lastName);


                }
            }

            // Shipping is decided separately from billing, so one address can come from storage
            // while the other comes from the profile.
            if(viewModel.getShoppingDataManager().getAlternateShippingInformation() != null) {

                ShippingAddressViewModel shippingAddressFragmentViewModel2 = viewModel.bindingModel;

                ShopShippingInformation alternateShippingInformation2 = viewModel.getShoppingDataManager().getAlternateShippingInformation();

                if(alternateShippingInformation2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                shippingAddressFragmentViewModel2.setShippingInformation(alternateShippingInformation2);

            }



            else {

                // The same three profile fields as for billing, written to the shipping
                // information.
                UserAttributesModel userAttributesModel = userModel.getUser_attributes();
                String salutation = userAttributesModel.getSalutation();

                if(salutation != null) {

                    viewModel.bindingModel.getShippingInformation().setTitleCode(salutation);
                }

                userAttributesModel = userModel.getUser_attributes();
                String firstName = userAttributesModel.getFirstName();

                if(firstName != null) {

                    viewModel.bindingModel.getShippingInformation().setFirstName(firstName);
                }

                userAttributesModel = userModel.getUser_attributes();
                String lastName = userAttributesModel.getLastName();

                if(lastName != null) {

                    viewModel.bindingModel.getShippingInformation().setLastName(lastName);

                }
            }

        }

    }

    /**
     * The page whose parentFragment and bindingModel both handlers act on.
     */
    public final ShopShippingAddressViewModel viewModel;

    /**
     * The page passes UserModel.class here, which matches the cast in onSuccess.
     */
    public ShopShippingUserCallback(ShopShippingAddressViewModel self, Class t, JsonConverter converter) {
        super(t, converter);
        viewModel = self;
    }
}
