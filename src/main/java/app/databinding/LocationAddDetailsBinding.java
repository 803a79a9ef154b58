/*
 * Binds the add-location details form, with its name and address fields, country and time-zone
 * spinners and confirm and cancel buttons, to a LocationAddDetailsPresenter and its details
 * observable in both directions. Edits made in the views flow back through the
 * InverseBindingListener fields into the details' LocationModel and Address, and the country
 * selection also flows back through handleItemSelected, which loads that country's time zones.
 * Changes to the details arrive through onFieldChange and set bits in mDirtyFlags. executeBindings
 * then reads and clears those bits and refreshes only the views whose mask matches. Confirm and
 * cancel clicks reach handleClick through IndexedClickListener source ids 2 and 3.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;

import app.ui.binding.BindingAdapters;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.TimeZoneRepository;
import app.location.common.TimeZoneAdapter;
import app.injection.location.CreateLocationCallback;
import app.injection.location.DismissDialogListener;
import app.injection.location.LocationAddDetailsPresenter;
import app.injection.location.LocationDetailsObservable;
import app.injection.location.ResetLocationListener;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedItemSelectedListener;


import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.data.json.TimeZone;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import java.util.Locale;

/**
 * Acts as its own spinner-selection handler and click handler, so a single instance receives the
 * callbacks of all three Indexed listeners it creates and tells them apart by source id.
 */
public class LocationAddDetailsBinding extends SpinnerFormBinding implements IndexedItemSelectedListener.ItemSelectHandler, IndexedClickListener.ClickHandler {
    /**
     * Holds 22 binding slots, one for each index that mapBindings fills, of which slot 17 is the
     * included toolbar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps view ids that have no binding expressions to slots 18 to 21, so mapBindings still
     * returns those views to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set from slot 17, linked back to this binding, invalidated and executed together with it.
     */
    public final ToolbarBinding mToolbarBinding;
    public final View.OnClickListener mCancelCallback;
    public final View.OnClickListener mConfirmCallback;
    public final SlidingLinearLayout mRootLayout;
    /**
     * Despite its type name, this is the selection listener attached to the country spinner, and
     * it forwards to handleItemSelected with source id 1.
     */
    public final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mBackCallback;
    /**
     * Starts as all bits set, but the constructor's invalidateAll overwrites it with 0x200. It is
     * always read and written under the lock on this, because onFieldChange and setViewModel can
     * set bits while executeBindings is clearing them.
     */
    public long mDirtyFlags = -1L;

    public final SyrivanTextView mProgressText;
    public final LinearLayout mTimeZoneContainer;

    /**
     * Every text listener below follows the same pattern: it reads the current text and walks
     * presenter, details, location and address. If any link is null the edit is dropped without an
     * error, so typing before a presenter is set changes nothing.
     */
    public android.databinding.InverseBindingListener additionalInfoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLocationadddetailsEdittextAddition);
            LocationAddDetailsPresenter presenter = mPresenter;
            // The presenter is read once into a local, so a concurrent setViewModel cannot swap it
            // partway through the walk.
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    LocationModel locationModel = details.location;
                    if ((locationModel != null)) {
                        Address address = locationModel.getAddress();
                        if ((address != null)) {
                            address.setAdditionalInfo(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Casts the selected item to TimeZone and passes it to setTimeZone, so the time-zone spinner's
     * adapter has to supply TimeZone items.
     */
    public android.databinding.InverseBindingListener timeZoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // When nothing is selected this is null, and null is stored as the time zone.
            Object selectedItem = fragmentLocationadddetailsSpinnerTimezone.getSelectedItem();
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    details.setTimeZone(((TimeZone) (selectedItem)));
                }
            }
        }
    };
    /**
     * Stores the selected Locale and raises field 85 itself. onChangePresenterDetails maps field
     * 85 to dirty bit 0x8, which falls inside mask 0x20f and so rebinds the country spinner.
     */
    public android.databinding.InverseBindingListener countryListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Object selectedItem = fragmentLocationadddetailsSpinnerCountry.getSelectedItem();
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    Locale locale = ((Locale) (selectedItem));
                    // Compares with a null-safe equals, so picking the country that is already
                    // stored sets no dirty bit and causes no rebind.
                    if (!Intrinsics.areEqual(details.locale, locale)) {
                        details.locale = locale;
                        details.notifyPropertyChanged(85);
                    }
                }
            }
        }
    };
    /**
     * Writes the house number into the address under the same null-chain rule as the other text
     * listeners.
     */
    public android.databinding.InverseBindingListener housenumberListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLocationadddetailsEdittextHousenumber);
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    LocationModel locationModel = details.location;
                    if ((locationModel != null)) {
                        Address address = locationModel.getAddress();
                        if ((address != null)) {
                            address.setHousenumber(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the city into the address under the same null-chain rule.
     */
    public android.databinding.InverseBindingListener cityListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLocationadddetailsEdittextCity);
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    LocationModel locationModel = details.location;
                    if ((locationModel != null)) {
                        Address address = locationModel.getAddress();
                        if ((address != null)) {
                            address.setCity(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the street into the address under the same null-chain rule.
     */
    public android.databinding.InverseBindingListener streetListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLocationadddetailsEdittextStreet);
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    LocationModel locationModel = details.location;
                    if ((locationModel != null)) {
                        Address address = locationModel.getAddress();
                        if ((address != null)) {
                            address.setStreet(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the name onto the LocationModel itself rather than onto its Address, so only the
     * location needs to be non-null here.
     */
    public android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLocationadddetailsEdittextLocationName);
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    LocationModel locationModel = details.location;
                    if ((locationModel != null)) {
                        locationModel.setName(value);
                    }
                }
            }
        }
    };
    /**
     * Writes the zip code into the address under the same null-chain rule.
     */
    public android.databinding.InverseBindingListener zipcodeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLocationadddetailsEdittextZipcode);
            LocationAddDetailsPresenter presenter = mPresenter;
            if ((presenter != null)) {
                LocationDetailsObservable details = presenter.details;
                if ((details != null)) {
                    LocationModel locationModel = details.location;
                    if ((locationModel != null)) {
                        Address address = locationModel.getAddress();
                        if ((address != null)) {
                            address.setZipcode(value);
                        }
                    }
                }
            }
        }
    };

    static {
        // Declares that the root, slot 0, includes toolbar_view, whose binding will be placed in
        // slot 17.
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{17}, new int[]{R.layout.toolbar_view});
        // Slots 18 to 21 line up with the last four values passed to the superclass constructor:
        // the title, explanation, street and apartment text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_locationadddetails_textview_title, 18);
        sViewsWithIds.put(R.id.fragment_locationadddetails_textview_explanation, 19);
        sViewsWithIds.put(R.id.fragment_locationadddetails_textview_street, 20);
        sViewsWithIds.put(R.id.fragment_locationadddetails_textview_apartment, 21);
    }

    /**
     * mapBindings walks the root view tree and returns a 22-slot array of views and included
     * bindings, which the private constructor then splits out.
     */
    public LocationAddDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The array indexes passed to super must match the slot numbers in the layout. For example,
     * slot 16 becomes the cancel button and slot 15 the confirm button, and the order of arguments
     * is the order of the superclass parameters. The 1 tells the superclass that one observable,
     * the details, is tracked by local field id.
     */
    private LocationAddDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((SyrivanCustomButton) (bindings[16])), ((SyrivanCustomButton) (bindings[15])), ((SyrivanEditText) (bindings[12])),
                ((SyrivanEditText) (bindings[13])), ((SyrivanEditText) (bindings[8])), ((SyrivanEditText) (bindings[10])), ((SyrivanEditText) (bindings[11])),
                ((SyrivanEditText) (bindings[7])), ((ItemisSpinner) (bindings[2])), ((ItemisSpinner) (bindings[5])), ((SyrivanTextView) (bindings[21])),
                ((SyrivanTextView) (bindings[1])), ((SyrivanTextView) (bindings[19])), ((SyrivanTextView) (bindings[9])), ((SyrivanTextView) (bindings[6])),
                ((SyrivanTextView) (bindings[20])), ((SyrivanTextView) (bindings[4])), ((SyrivanTextView) (bindings[18])));
        // Each mapped view's tag is cleared once the view has been taken out of the slot array.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.fragmentLocationadddetailsEdittextAddition.setTag(null);
        this.fragmentLocationadddetailsEdittextHousenumber.setTag(null);
        this.fragmentLocationadddetailsEdittextCity.setTag(null);
        this.fragmentLocationadddetailsEdittextLocationName.setTag(null);
        this.fragmentLocationadddetailsEdittextStreet.setTag(null);
        this.fragmentLocationadddetailsEdittextZipcode.setTag(null);
        this.fragmentLocationadddetailsSpinnerCountry.setTag(null);
        this.fragmentLocationadddetailsSpinnerTimezone.setTag(null);
        this.fragmentLocationadddetailsTextviewCountry.setTag(null);
        this.fragmentLocationadddetailsTextviewLocationName.setTag(null);
        this.fragmentLocationadddetailsTextviewTimezoneId.setTag(null);
        this.fragmentLocationadddetailsTextviewTimezone.setTag(null);
        // The toolbar is an included binding rather than a view, so it is cast to ToolbarBinding.
        this.mToolbarBinding = ((ToolbarBinding) (bindings[17]));
        ViewDataBinding containedBinding = this.mToolbarBinding;
        // Linking back lets the included toolbar binding report to this one as its container.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.mRootLayout = ((SlidingLinearLayout) (bindings[0]));
        this.mRootLayout.setTag(null);
        this.mProgressText = ((SyrivanTextView) (bindings[14]));
        this.mProgressText.setTag(null);
        this.mTimeZoneContainer = ((LinearLayout) (bindings[3]));
        this.mTimeZoneContainer.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up again from
        // the view.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The ids 1, 2 and 3 are the sourceId values that handleItemSelected and handleClick
        // receive, and case 2 and case 3 below must match the 2 and 3 used here.
        this.mBackCallback = new IndexedItemSelectedListener(this, 1);
        this.mConfirmCallback = new IndexedClickListener(this, 2);
        this.mCancelCallback = new IndexedClickListener(this, 3);
        // Runs last, after the callbacks exist, because the full rebind it requests attaches
        // mBackCallback, mConfirmCallback and mCancelCallback to the views.
        invalidateAll();
    }

    /**
     * Runs when the country spinner's selection changes. A position above zero loads the time
     * zones for the chosen country, and position zero, which the spinner treats as invalid, clears
     * the time zone.
     */
    @Override
    public final void handleItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        LocationAddDetailsPresenter presenter = mPresenter;
        if ((presenter != null)) {
            // Position 0 is the spinner's placeholder, so only real entries start a lookup.
            if (position > 0) {
                SpinnerAdapter adapter = presenter.details.getSpinnerAdapter();
                // A null adapter throws a NullPointerException at this point instead of returning.
                if (adapter == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Items are cast to Locale, so the country adapter has to hold Locale entries,
                // although a null item still skips the lookup.
                Locale locale = ((Locale) (adapter.getItem(position)));
                if (locale != null) {
                    LocationDetailsObservable details = presenter.details;
                    TimeZoneRepository timeZoneDataManager = presenter.timeZoneDataManager;
                    if (timeZoneDataManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeZoneDataManager");
                        throw null;
                    }
                    // Looks up zones by the locale's ISO country code. For example, a locale with
                    // country "DE" calls findTimeZonesByIso("DE"), and the result replaces the
                    // details' time-zone list. If timeZoneDataManager was never set, the call
                    // throws instead.
                    details.setTimeZones(timeZoneDataManager.findTimeZonesByIso(locale.getCountry()));
                }
            } else {
                // Unlike the branch above, this one dereferences details without a null check.
                presenter.details.clearTimeZone();
            }
        }
    }

    /**
     * Dispatches the button clicks. Source id 2 is the confirm button and 3 is the cancel button,
     * and a null presenter makes either click do nothing.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        LocationAddDetailsPresenter presenter = mPresenter;
        switch (sourceId) {
            // Confirm copies the chosen country and time zone into the location's address and
            // model, opens a loading page, and then asks the location manager to create the
            // location.
            case 2: {
                // presenter != null
                if ((presenter != null)) {
                    LocationModel locationModel = presenter.details.location;
                    // A missing location or an unselected country throws at once, before any
                    // address field is written.
                    if (locationModel == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Address address = locationModel.getAddress();
                    Intrinsics.checkExpressionValueIsNotNull(address, "locationModel!!.address");
                    Locale locale = presenter.details.locale;
                    if (locale == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Stores the country's display name, which depends on the default locale. For
                    // example, Locale("", "DE") under an English default gives "Germany" here and
                    // "DE" as the code two steps below.
                    address.setCountry(locale.getDisplayCountry());
                    Address countryAddress = locationModel.getAddress();
                    Intrinsics.checkExpressionValueIsNotNull(countryAddress, "locationModel.address");
                    Locale countryLocale = presenter.details.locale;
                    if (countryLocale == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The country is stored twice, once as a readable name and once as its ISO
                    // code.
                    countryAddress.setCountry_code(countryLocale.getCountry());

                    TimeZone timeZone = presenter.details.getTimeZone();
                    String zoneName;
                    // A missing time zone, or one with a null value, is stored as an empty string
                    // rather than null.
                    if (timeZone == null || (zoneName = timeZone.getValue()) == null) {
                        zoneName = "";
                    }

                    locationModel.setTimezone(zoneName);
                    // The loading page is opened with the page index -1 and false before the
                    // request is sent, so it is already showing when addLocation starts.
                    String createLocation = presenter.parentFragment.getString(R.string.Loading_CreateLocationTitle);
                    presenter.parentFragment.openPage(createLocation, -1, false);
                    LocationPresenter locationModelManager = presenter.locationModelManager;
                    if (locationModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                        throw null;
                    }
                    // Submits locationModelManager.pendingLocation, not
                    // presenter.details.location, and the CreateLocationCallback receives the
                    // presenter and the manager's apiConfig.
                    locationModelManager.addLocation(locationModelManager.pendingLocation,
                            new CreateLocationCallback(presenter, LocationModel.class, locationModelManager.apiConfig));
                }
                break;
            }
            // Cancel asks for confirmation in a yes/no dialog on the current activity. Yes runs
            // ResetLocationListener for this presenter, and no uses the shared
            // DismissDialogListener.
            case 3: {
                if ((presenter != null)) {
                    DialogManager dialogManager = presenter.dialogManager;
                    if (dialogManager != null) {
                        String message = Application.instance.getString(R.string.AddLocation_CancelConfirmationMessage);
                        ResetLocationListener listener = new ResetLocationListener(presenter);
                        DismissDialogListener negativeListener = DismissDialogListener.INSTANCE;
                        Application application = Application.instance;
                        Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
                        // When no dialogManager has been set, the else branch throws an
                        // UninitializedPropertyAccessException instead of cancelling silently.
                        dialogManager.showYesNoDialog(message, listener, negativeListener, application.getCurrentActivity());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                        throw null;
                    }
                }
                break;
            }
        }
    }

    /**
     * @return is any variable dirty
     */
    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first, and only if there are none does the
        // method ask the toolbar binding.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Refreshes views in groups, each gated by a mask of dirty bits. Bit 0x1 (details replaced),
     * 0x2 (presenter replaced) and 0x200 (full rebind) are part of every mask, and each other bit
     * selects one group. For example, a change to field 227 sets 0x10, which matches only masks
     * 0x253 and 0x213, so only the time-zone spinner, the zone id text and the container
     * visibility are rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing the bits inside one lock means bits set while the views
        // are updating are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every group in this pass sees the same presenter.
        LocationAddDetailsPresenter presenter = mPresenter;
        // 0x200 marks a full rebind
        long rebindAll = dirtyFlags & 0x200L;
        // The progress text is built only on a full rebind and is applied only inside the 0x200
        // block further down.
        String progressText;
        if (rebindAll != 0L) {
            if (rebindAll != 0L) {
                dirtyFlags |= 0x400L;
            }
            progressText = String.format(mProgressText.getResources().getString(R.string.ApplianceSetup_Progress),
                    Integer.valueOf(2), Integer.valueOf(2));
        } else {
            progressText = null;
        }
        TimeZone timeZone;
        SpinnerAdapter spinnerAdapter;
        boolean timeZoneSpinnerVisible;
        Locale locale;
        TimeZoneAdapter timeZoneAdapter;
        boolean hasTimeZone;
        String timeZoneId;
        boolean timeZoneSelectorHidden;
        String zipcode;
        String housenumber;
        String city;
        String additionalInfo;
        String street;
        String validationMessage;
        String name;
        int[] linkedViews;
        // 0x3ff covers bits 0x1 to 0x200. With none of them set, every value falls to null or
        // false, and no group below runs.
        if ((0x3ffL & dirtyFlags) != 0L) {
            LocationDetailsObservable details;
            if (presenter != null) {
                details = presenter.details;
            } else {
                details = null;
            }
            // Moves the observation to the current details object under local field id 0, so its
            // property changes reach onFieldChange. A null details removes the old observation.
            updateRegistration(0, details);
            // Mask 0x253 adds bit 0x40 (field 72) and bit 0x10 (field 227). A pass with only 0x40
            // set reads the time zone and adapter here but leaves the zone id unread, because that
            // group needs 0x213.
            if ((dirtyFlags & 0x253L) != 0L) {
                if (details != null) {
                    timeZone = details.timeZone;
                    timeZoneAdapter = details.timeZoneAdapter;
                } else {
                    timeZone = null;
                    timeZoneAdapter = null;
                }
                // The zone id and the container's visibility are computed only for 0x213. When the
                // mask does not match they stay at their defaults, and because the 0x213 group is
                // skipped those defaults are never applied.
                if ((dirtyFlags & 0x213L) != 0L) {
                    if (timeZone != null) {
                        hasTimeZone = true;
                    } else {
                        hasTimeZone = false;
                    }
                    if (timeZone != null) {
                        timeZoneId = timeZone.getId();
                    } else {
                        timeZoneId = null;
                    }
                } else {
                    // These defaults are unused unless mask 0x213 matches, so they do not hide the
                    // container.
                    hasTimeZone = false;
                    timeZoneId = null;
                }
            } else {
                timeZone = null;
                timeZoneAdapter = null;
                hasTimeZone = false;
                timeZoneId = null;
            }
            // Mask 0x203 drives only the name field's message for too-short input.
            if ((dirtyFlags & 0x203L) != 0L && details != null) {
                validationMessage = details.validationMessage;
            } else {
                validationMessage = null;
            }
            if ((dirtyFlags & 0x20fL) != 0L && details != null) {
                spinnerAdapter = details.spinnerAdapter;
                locale = details.locale;
            } else {
                spinnerAdapter = null;
                locale = null;
            }
            // The spinner and the zone id text get opposite visibility, so only one of the two is
            // shown at a time, depending on timeZoneSelectorHidden (bit 0x20, field 196).
            if ((dirtyFlags & 0x223L) != 0L) {
                if (details != null) {
                    timeZoneSelectorHidden = details.timeZoneSelectorHidden;
                } else {
                    timeZoneSelectorHidden = false;
                }
                timeZoneSpinnerVisible = !timeZoneSelectorHidden;
            } else {
                timeZoneSpinnerVisible = false;
                timeZoneSelectorHidden = false;
            }
            // Bit 0x100 (field 43) refreshes the list of views linked to the confirm button.
            if ((dirtyFlags & 0x303L) != 0L && details != null) {
                linkedViews = details.visibleFieldIds;
            } else {
                linkedViews = null;
            }
            // Bit 0x80 (field 213) reloads the name and all five address strings together, and a
            // null location or address leaves every one of them null.
            if ((dirtyFlags & 0x283L) != 0L) {
                LocationModel locationModel;
                if (details != null) {
                    locationModel = details.location;
                } else {
                    locationModel = null;
                }
                Address address;
                if (locationModel != null) {
                    address = locationModel.getAddress();
                    name = locationModel.getName();
                } else {
                    name = null;
                    address = null;
                }
                if (address != null) {
                    zipcode = address.getZipcode();
                    housenumber = address.getHousenumber();
                    city = address.getCity();
                    additionalInfo = address.getAdditionalInfo();
                    street = address.getStreet();
                } else {
                    additionalInfo = null;
                    housenumber = null;
                    city = null;
                    street = null;
                    zipcode = null;
                }
            } else {
                additionalInfo = null;
                housenumber = null;
                city = null;
                street = null;
                zipcode = null;
                name = null;
            }
        } else {
            linkedViews = null;
            additionalInfo = null;
            housenumber = null;
            city = null;
            name = null;
            street = null;
            zipcode = null;
            validationMessage = null;
            locale = null;
            spinnerAdapter = null;
            timeZoneSpinnerVisible = false;
            timeZoneSelectorHidden = false;
            timeZone = null;
            timeZoneAdapter = null;
            timeZoneId = null;
            hasTimeZone = false;
        }
        // Runs once per full rebind. It attaches listeners and validation rules and sets the fixed
        // labels, none of which depend on the details.
        if ((0x200L & dirtyFlags) != 0L) {
            this.cancelButton.setOnClickListener(mCancelCallback);
            this.confirmButton.setOnClickListener(mConfirmCallback);
            // The optional address fields accept empty input, unlike the name field below.
            this.fragmentLocationadddetailsEdittextAddition.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLocationadddetailsEdittextAddition, null, null, null, additionalInfoListener);
            this.fragmentLocationadddetailsEdittextHousenumber.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLocationadddetailsEdittextHousenumber, null, null, null, housenumberListener);
            this.fragmentLocationadddetailsEdittextCity.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLocationadddetailsEdittextCity, null, null, null, cityListener);
            // The location name counts as valid only with at least 2 characters, and the 0x203
            // group supplies the text shown when it is too short.
            this.fragmentLocationadddetailsEdittextLocationName.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLocationadddetailsEdittextLocationName, null, null, null, nameListener);
            this.fragmentLocationadddetailsEdittextStreet.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLocationadddetailsEdittextStreet, null, null, null, streetListener);
            this.fragmentLocationadddetailsEdittextZipcode.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLocationadddetailsEdittextZipcode, null, null, null, zipcodeListener);
            // The placeholder at position 0 counts as invalid for both spinners, which matches
            // handleItemSelected clearing the time zone at position 0.
            this.fragmentLocationadddetailsSpinnerCountry.setPositionZeroIsInvalid(true);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.fragmentLocationadddetailsSpinnerCountry, mBackCallback, null, null);
            this.fragmentLocationadddetailsSpinnerTimezone.setPositionZeroIsInvalid(true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsTextviewCountry,
                    this.fragmentLocationadddetailsTextviewCountry.getResources().getString(R.string.AddLocation_AddressInformationCountry) + "*");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsTextviewLocationName,
                    this.fragmentLocationadddetailsTextviewLocationName.getResources().getString(R.string.AddLocation_AddressInformationHouseName)
                    + "*");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsTextviewTimezone,
                    this.fragmentLocationadddetailsTextviewTimezone.getResources().getString(R.string.AddLocation_AddressInformationTimezone)
                    + "*");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mProgressText, progressText);
        }
        // The linked views for the confirm button come from details.visibleFieldIds.
        if ((dirtyFlags & 0x303L) != 0L) {
            this.confirmButton.setLinkedViews(linkedViews);
        }
        if ((dirtyFlags & 0x283L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsEdittextAddition, additionalInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsEdittextHousenumber, housenumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsEdittextCity, city);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsEdittextLocationName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsEdittextStreet, street);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsEdittextZipcode, zipcode);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            this.fragmentLocationadddetailsEdittextLocationName.setInvalidMinInputText(validationMessage);
        }
        if ((dirtyFlags & 0x20fL) != 0L) {
            // Sets the country spinner's adapter and selection, and passes countryListener so that
            // user selections flow back into details.locale.
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.fragmentLocationadddetailsSpinnerCountry, locale, countryListener, null, spinnerAdapter);
        }
        if ((dirtyFlags & 0x223L) != 0L) {
            // timeZoneSpinnerVisible is the negation of timeZoneSelectorHidden, so this line and
            // the next always show exactly one of the two views.
            BindingAdapters.setVisible(this.fragmentLocationadddetailsSpinnerTimezone, timeZoneSpinnerVisible);
            BindingAdapters.setVisible(this.fragmentLocationadddetailsTextviewTimezoneId, timeZoneSelectorHidden);
        }
        // Sets the time-zone spinner's adapter and selection, and passes timeZoneListener so that
        // user selections flow back through setTimeZone.
        if ((dirtyFlags & 0x253L) != 0L) {
            binding.adapters.CheckedBindingUtils.setSpinnerValue(this.fragmentLocationadddetailsSpinnerTimezone, timeZone, timeZoneListener, null, timeZoneAdapter);
        }
        // The container is shown only when a time zone is set, and its text shows that zone's id.
        if ((dirtyFlags & 0x213L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLocationadddetailsTextviewTimezoneId, timeZoneId);
            BindingAdapters.setVisible(this.mTimeZoneContainer, hasTimeZone);
        }
        // The included toolbar is refreshed last, on every pass, whether or not any of this
        // binding's bits were set.
        mToolbarBinding.executePendingBindings();
    }

    /**
     * Only variable id 87 is accepted, which routes to setViewModel, and any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 87: {
                setViewModel((LocationAddDetailsPresenter) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Marks bit 0x2, so every group is re-evaluated against the new presenter's details, and
     * raises property 87 before asking for a rebind.
     */
    @Override
    public void setViewModel(LocationAddDetailsPresenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Replaces, rather than adds to, any dirty bits with the full-rebind bit 0x200, and also
     * invalidates the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the bit that every mask in executeBindings includes.
            mDirtyFlags = 512L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local field id 0 is the details object registered in executeBindings, and no other id is
     * tracked, so every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePresenterDetails(fieldId);
            }
        }
        return false;
    }

    /**
     * Converts a property id raised by the details into one dirty bit and returns true so a rebind
     * is scheduled. Ids not listed here return false and do not change any view.
     */
    public final boolean onChangePresenterDetails(int fieldId) {
        switch (fieldId) {
            // Id 0 stands for a change of the whole object and sets bit 0x1, which every group's
            // mask contains.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 194: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 85: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 227: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 196: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 72: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 213: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 43: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
}
