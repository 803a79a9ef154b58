/*
 * Drives the shop's shipping-address page. onBindingReady loads the cart, the selected location's
 * country, the title spinners and the location spinners into one ShippingAddressViewModel. It then
 * fetches the user so that ShopShippingUserCallback can fill in names or restore earlier inputs.
 * Spinner choices flow back through fillEditTextsFromSelectedSpinnerItem and TitleCodeMapper into
 * the billing or shipping ShopShippingInformation. createAddresses sends the billing information
 * to CheckoutManager, and the runnable it builds calls saveInputs to copy the page state into
 * CheckoutManager before showing the confirmation fragment. The @Inject fields are filled by
 * initialize, and every method that uses a manager depends on that.
 */
package app.shop.shipping;

import android.databinding.ViewDataBinding;

import app.appliance.cloud.LocationPresenter;
import app.databinding.SpinnerGridBinding;
import app.di.component.SingletonComponent;
import app.dialog.model.UserRepository;
import app.fragment.history.HistoryRequest;
import app.setup.ui.SnackbarHelper;
import app.shop.checkout.CheckoutManager;
import app.shop.confirmation.ShoppingConfirmationFragment;
import app.ui.adapter.ListValueAdapter;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;
import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View model of the shop's shipping address page.
 * Fills the billing and shipping information from the user and the saved locations
 * and creates the addresses before the order is confirmed.
 */
public final class ShopShippingAddressViewModel extends BindingFragment{


    /**
     * Single holder of the page's state; the spinner labelers and the user callback write into it
     * through this field, so it is shared rather than replaced.
     */
    public final ShippingAddressViewModel bindingModel = new ShippingAddressViewModel();
    /**
     * Null until onBindingReady fills it, which is why fillEditTextsFromSelectedSpinnerItem checks
     * it before use.
     */
    public List<LocationModel> locationModels;

    @Inject
    public LocationPresenter locationModelManager;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public CheckoutManager shoppingDataManager;

    @Inject
    public SnackbarHelper snackbarManager;

    @Inject
    public UserRepository userModelManager;


    /**
     *  Copies the address of the chosen location into the billing information when spinnerId is 1,
     *  otherwise into the shipping information. Position 0 is the "please choose" entry.
     */
    public final void fillEditTextsFromSelectedSpinnerItem(int position, int spinnerId) {

        if (position != 0) {
            // size() > position keeps get() in range; with a placeholder plus two locations,
            // positions 1 and 2 are accepted and 3 is ignored.
            if (locationModels != null && locationModels.size() > position) {
                LocationModel locationModel = locationModels.get(position);

                // Any spinnerId other than 1, including 0, writes to the shipping information.
                if(spinnerId == 1) {
                    ShopShippingInformation shopShippingInformation = bindingModel.getBillingInformation();

                    // Street and house number are joined by one space, so "Main St" and "5" give
                    // "Main St 5"; the country is not touched, so it stays as onBindingReady set
                    // it.
                    shopShippingInformation.setLine1(locationModel.getAddress().getStreet() + " " + locationModel.getAddress().getHousenumber());
                    shopShippingInformation.setLine2(locationModel.getAddress().getAdditionalInfo());
                    shopShippingInformation.setPostalCode(locationModel.getAddress().getZipcode());
                    shopShippingInformation.setTown(locationModel.getAddress().getCity());

                    bindingModel.setBillingInformation(shopShippingInformation);
                }

                else {
                    ShopShippingInformation shopShippingInformation = bindingModel.getShippingInformation();

                    shopShippingInformation.setLine1(locationModel.getAddress().getStreet()+ " " + locationModel.getAddress().getHousenumber());
                    shopShippingInformation.setLine2(locationModel.getAddress().getAdditionalInfo());
                    shopShippingInformation.setPostalCode(locationModel.getAddress().getZipcode());
                    shopShippingInformation.setTown(locationModel.getAddress().getCity());

                    bindingModel.setShippingInformation(shopShippingInformation);
                }
            }
        }
    }

    @Override
    public void onBindingReady(ViewDataBinding dataBinding) {

        SpinnerGridBinding binding = (SpinnerGridBinding)dataBinding;

        // The selected location becomes the shipping location and also supplies the country code
        // and note set below.
        bindingModel.setShippingLocation(locationModelManager.getSelectedLocation());
        ShippingAddressViewModel viewModel = bindingModel;

        // Adapters are created only when missing, so a repeated binding keeps the existing title
        // spinners; mapper type 0 writes to shipping and type 1 to billing.
        if (viewModel.getShippingSummary() == null) {
            viewModel.setShippingSummary(new ListValueAdapter<>(parentFragment.getActivity(), TitleCode.Companion.asListOfStrings(), new TitleCodeMapper<>(0, this)));
        }

        if (viewModel.getBillingSummary() == null) {
            viewModel.setBillingSummary(new ListValueAdapter<>(parentFragment.getActivity(), TitleCode.Companion.asListOfStrings(), new TitleCodeMapper<>(1, this)));
        }

        ShippingAddressViewModel viewModel2 = bindingModel;

        viewModel2.setCart(shoppingDataManager.getCart());
        // The checkout manager's shouldRefresh flag is read back as the same-as-shipping choice,
        // which is the value saveInputs stores there.
        viewModel2.setBillingSameAsShipping(shoppingDataManager.getShouldRefresh());


        String loadingMessage = parentFragment.getString(R.string.Loading_Message);
        // The loading page opened here is closed by ShopShippingUserCallback with goBack, on both
        // success and error.
        parentFragment.openPage(loadingMessage, -1, false);

        // ShopShippingUserCallback handles the response and writes names or previously saved
        // addresses into bindingModel.
        userModelManager.fetchUser(new ShopShippingUserCallback(this, UserModel.class, userModelManager.apiConfig));

        ShippingAddressViewModel viewModel3 = bindingModel;

        // Both addresses get the selected location's country code, whichever saved location later
        // fills the other fields.
        viewModel3.getBillingInformation().getCountry().setIsocode(locationModelManager.getSelectedLocation().getAddress().getCountry_code());
        viewModel3.getShippingInformation().getCountry().setIsocode(locationModelManager.getSelectedLocation().getAddress().getCountry_code());


        String country = locationModelManager.getSelectedLocation().getAddress().getCountry();

        viewModel3.setShippingNote(country);


        locationModels = locationModelManager.getAll();
        // The placeholder at index 0 moves the real locations to positions 1 and up, which matches
        // the position check in fillEditTextsFromSelectedSpinnerItem.
        locationModels.add(0, new LocationModel(parentFragment.getString(R.string.ApplianceSetup_PleaseChoose)));

        ShippingAddressViewModel viewModel4 = bindingModel;

        if (viewModel4.getShippingLocations() == null) {
            viewModel4.setShippingLocations(new ListValueAdapter<>(parentFragment.getActivity(), new ArrayList<>(), LocationNameMapper.FIRST));
        }

        // Clearing before refilling keeps a repeated binding from duplicating entries; both
        // spinners receive the same list, placeholder included.
        viewModel4.getShippingLocations().clear();
        viewModel4.getShippingLocations().addAll(this.locationModels);

        ShippingAddressViewModel viewModel5 = bindingModel;

        if(viewModel5.getBillingLocations() == null) {
            viewModel5.setBillingLocations(new ListValueAdapter<>(parentFragment.getActivity(), new ArrayList<>(), LocationNameMapper.SECOND));
        }

        viewModel5.getBillingLocations().clear();
        viewModel5.getBillingLocations().addAll(this.locationModels);

        // The page itself is bound rather than bindingModel, so the layout can reach this class's
        // methods and public fields.
        binding.setViewModel(this);
    }

    /**
     * Shows a loading page and asks the checkout manager to create an address from the billing
     * information and the selected location. CreateAddressesCallback receives the runnable that
     * saves the inputs and opens the confirmation page.
     */
    public final void createAddresses() {

        Runnable r = new Runnable() {

            /**
             * Runs once the addresses are created: stores the inputs and opens the confirmation page.
             */
            @Override
            public void run() {

                saveInputs();

                router.addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), ShoppingConfirmationFragment.class);

            }
        };


        ShippingAddressViewModel viewModel = bindingModel;

        // When this flag is set, both fields then refer to the same object, so a later edit to
        // either one shows in both.
        if(viewModel.getBillingSameAsShipping()) {

            ShopShippingInformation shopShippingInformation2 = viewModel.getBillingInformation();

            viewModel.setShippingInformation(shopShippingInformation2);
        }

        BaseFragment baseFragment = parentFragment;
        baseFragment.openPage(baseFragment.getString(R.string.Loading_Message), -1, false);

        CheckoutManager shoppingDataManager = this.shoppingDataManager;

        ShopShippingInformation shopShippingInformation = viewModel.getBillingInformation();
        LocationModel locationModel = locationModelManager.getSelectedLocation();

        CreateAddressesCallback createAddressesCallback = new CreateAddressesCallback(this, r);

        // Only the billing information is sent here; the shipping information reaches the checkout
        // manager through saveInputs.
        shoppingDataManager.createAddress(shopShippingInformation, locationModel, createAddressesCallback);

    }

    /**
     * Stores the same-address flag as shouldRefresh, billing as shippingInformation and shipping
     * as alternateShippingInformation. ShopShippingUserCallback reads the last two back on a later
     * visit in place of the user's profile names.
     */
    public final void saveInputs() {

        CheckoutManager shoppingDataManager = this.shoppingDataManager;

        shoppingDataManager.setShouldRefresh(bindingModel.getBillingSameAsShipping());

        shoppingDataManager = this.shoppingDataManager;

        shoppingDataManager.setShippingInformation(bindingModel.getBillingInformation());

        shoppingDataManager = this.shoppingDataManager;

        shoppingDataManager.setAlternateShippingInformation(bindingModel.getShippingInformation());

    }

    @Override
    public void initialize() {
        ((SingletonComponent) Application.getInstance().getDependencyManagement()).injector.inject(this);
    }

    public final CheckoutManager getShoppingDataManager() {
        return shoppingDataManager;
    }

    public final SnackbarHelper getSnackbarManager() {
        return snackbarManager;
    }


    /**
     * Writes the title code at the bound index into the shipping information (type 0)
     * or the billing information (type 1); index 0 stands for no title.
     */
    private static final class TitleCodeMapper<T> implements ListValueAdapter.ItemLabeler<T> {

        /**
         * 0 targets the shipping information; any other value targets billing.
         */
        int mappingType;

        ShopShippingAddressViewModel viewModel;

        public TitleCodeMapper(int mappingType, ShopShippingAddressViewModel page) {

            this.viewModel = page;
            this.mappingType = mappingType;
        }

        /** The title code's text. */
        @Override
        public String label(T code) {
            // The cast to String holds because these adapters are built from TitleCode's string
            // list; the code is mapped to its TitleCode and shown through that entry's string
            // resource.
            return viewModel.parentFragment.getString(TitleCode.Companion.getByCode((String) code).getTextId());
        }

        /**
         * The index refers to the same asListOfStrings list the adapter was built from, so index n
         * stores entry n, except that 0 stores the UNKNOWN code.
         */
        public void bindViews(ListValueAdapter<T> listAdapter, int index, boolean isDropDownView, T object) {

            if (mappingType == 0) {
                if (index == 0)
                    viewModel.bindingModel.getShippingInformation().setTitleCode(TitleCode.UNKNOWN.getCode());
                else
                    viewModel.bindingModel.getShippingInformation().setTitleCode(TitleCode.Companion.asListOfStrings().get(index));
            } else {
                if (index == 0)
                    viewModel.bindingModel.getBillingInformation().setTitleCode(TitleCode.UNKNOWN.getCode());
                else viewModel.bindingModel.getBillingInformation().setTitleCode(TitleCode.Companion.asListOfStrings().get(index));
            }
        }
    }

    /**
     * Labels the location spinners: FIRST is used for shipping locations and SECOND for billing
     * locations.
     */
    private static final class LocationNameMapper implements ListValueAdapter.ItemLabeler<LocationModel> {

        int type;

        private LocationNameMapper(int labelsType) {
            type = labelsType;
        }

        /** The location's name; the first entry is the "please choose" placeholder. */
        @Override
        public String label(LocationModel model) {
            return model.getName();
        }

        /**
         * Empty, so binding a location row never changes either address.
         */
        public void bindViews(ListValueAdapter<LocationModel> listAdapter, int index, boolean isDropDownView, LocationModel model) {
        }

        public static final LocationNameMapper FIRST = new LocationNameMapper(0);
        public static final LocationNameMapper SECOND = new LocationNameMapper(1);
    }
}
