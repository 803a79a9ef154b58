/*
 * Binds the location edit-details form to its view model and pushes typed changes back into that
 * model. The screen has six text fields, a country spinner, a time-zone spinner, labels, back and
 * save buttons, and an included toolbar. Model changes set bits in dirtyFlags, and executeBindings
 * later copies model values into the views for each set bit. The inverse listeners write edited
 * text and spinner picks back into the binding model. Click and country-select events arrive
 * through index-based listeners and end up in handleClick and handleItemSelected.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import app.location.common.TimeZoneAdapter;
import app.locations.editdetails.LocationEditDetailsFragmentBindingModel;
import app.locations.editdetails.LocationEditDetailsFragmentViewModel;
import app.locations.editdetails.LocationUpdateCallback;
import app.ui.binding.BindingAdapters;
import app.appliance.cloud.LocationPresenter;
import app.dialog.model.TimeZoneRepository;
import app.ui.fragment.BaseFragment;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedItemSelectedListener;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.data.json.TimeZone;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import java.util.Locale;

import binding.adapters.CheckedBindingUtils;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;

/**
 * Acts as the click and item-select handler for its own indexed listeners: index 2 is save, 3 is
 * back and 1 is the country spinner.
 */
public class LocationEditDetailsBinding extends ProfileFormBinding implements IndexedClickListener.ClickHandler, IndexedItemSelectedListener.ItemSelectHandler {

    /**
     * Describes the included toolbar layout for mapBindings. It is built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps the ids of the label views that have no bindings to their slots in the bindings array
     * (16 to 19).
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Created with index 2, so a click reaches handleClick with viewId 2, the save branch.
     */
    public final View.OnClickListener saveClickListener;

    /**
     * Created with index 1. handleItemSelected ignores the index and always treats the selection
     * as a country choice.
     */
    public final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected countrySelectedListener;

    /**
     * Created with index 3, so a click reaches handleClick with viewId 3, the back branch.
     */
    public final View.OnClickListener backClickListener;

    public final SlidingRelativeLayout slidingLayout;

    public final SyrivanTextView timezoneTextView;

    /**
     * One bit per observed source: 0x1 binding model, 0x2 toolbar, 0x4 view model, 0x8 to 0x400
     * single binding-model properties, and 0x800 the full refresh. The -1 start value is replaced
     * by 0x800 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    // listeners
    public InverseBindingListener unsavedChangesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the save button's unsaved-changes state and copies it into the binding model.
            // If the view model or binding model is missing, the change is dropped.
            boolean checked = secondaryButton.hasUnsavedChanges();
            if (viewModel == null) return;
            LocationEditDetailsFragmentBindingModel model = viewModel.bindingModel;
            if (model == null) return;

            model.setHasUnsavedChanges(checked);
        }
    };

    public InverseBindingListener additionalInfoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads firstNameField and stores its text as the address's additional info. Each null
            // link in the viewModel.bindingModel.locationModel.address chain stops the write
            // without an error.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }
            if (viewModel.bindingModel.locationModel == null) {
                return;
            }

            if (viewModel.bindingModel.locationModel.getAddress() == null) {
                return;
            }

            viewModel.bindingModel.locationModel.getAddress().setAdditionalInfo(text);
        }
    };

    public InverseBindingListener housenumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads lastNameField and stores its text as the address's house number. The null
            // checks match the other address listeners.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }
            if (viewModel.bindingModel.locationModel == null) {
                return;
            }

            if (viewModel.bindingModel.locationModel.getAddress() == null) {
                return;
            }

            viewModel.bindingModel.locationModel.getAddress().setHousenumber(text);
        }
    };

    public InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads streetField and stores its text as the address's city. executeBindings fills
            // streetField from the city, so this keeps the two directions paired.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(streetField);
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }
            if (viewModel.bindingModel.locationModel == null) {
                return;
            }

            if (viewModel.bindingModel.locationModel.getAddress() == null) {
                return;
            }

            viewModel.bindingModel.locationModel.getAddress().setCity(text);
        }
    };

    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads cityField and stores its text as the location's name, not an address field.
            // For that reason it does not check the address for null.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(cityField);
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }
            if (viewModel.bindingModel.locationModel == null) {
                return;
            }

            viewModel.bindingModel.locationModel.setName(text);
        }
    };

    public InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads postalCodeField and stores its text as the address's street, the same field
            // executeBindings puts into postalCodeField.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeField);
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }
            if (viewModel.bindingModel.locationModel == null) {
                return;
            }

            if (viewModel.bindingModel.locationModel.getAddress() == null) {
                return;
            }

            viewModel.bindingModel.locationModel.getAddress().setStreet(text);
        }
    };

    public InverseBindingListener zipcodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads countryField and stores its text as the address's zip code, matching the
            // forward binding in executeBindings.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(countryField);
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }
            if (viewModel.bindingModel.locationModel == null) {
                return;
            }

            if (viewModel.bindingModel.locationModel.getAddress() == null) {
                return;
            }

            viewModel.bindingModel.locationModel.getAddress().setZipcode(text);
        }
    };

    public InverseBindingListener countrySpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The selected item is read before the null checks. The cast to Locale assumes the
            // country adapter holds only Locale items.
            Object tempComparableValue = firstSpinner.getSelectedItem();
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }

            viewModel.bindingModel.selectedLocale = (Locale) tempComparableValue;
            // The field is set directly, so this manual notification is what makes
            // onChangeBindingModel set the 0x10 bit and trigger a rebind.
            viewModel.bindingModel.notifyPropertyChanged(85);
        }
    };

    public InverseBindingListener timezoneSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the country listener, this one goes through setSelectedTimeZone. The cast
            // assumes the time-zone adapter holds TimeZone items.
            Object tempComparableValue = secondSpinner.getSelectedItem();
            if (viewModel == null) {
                return;
            }
            if (viewModel.bindingModel == null) {
                return;
            }

            viewModel.bindingModel.setSelectedTimeZone((TimeZone) tempComparableValue);
        }
    };

    static {

        // There are 20 binding slots in total: 0 to 14 are views with bindings, 15 is the toolbar,
        // and 16 to 19 are plain label views.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        final SparseIntArray viewIdMap = new SparseIntArray();
        // Includes the toolbar layout under the view at slot 0 and stores its binding in slot 15.
        includes.setIncludes(0, new String[]{"toolbar_viewmenu"},
                new int[]{15},
                new int[]{R.layout.toolbar_viewmenu});
        viewIdMap.put(R.id.fragment_locationeditdetails_textview_zipcodelabel, 16);
        viewIdMap.put(R.id.fragment_locationeditdetails_textview_citylabel, 17);
        viewIdMap.put(R.id.fragment_locationeditdetails_textview_streetnamelabel, 18);
        viewIdMap.put(R.id.fragment_locationeditdetails_textview_apartmentlabel, 19);
        INCLUDES = includes;
        VIEW_ID_MAP = viewIdMap;
    }

    public LocationEditDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills the 20-slot array using INCLUDES and
        // VIEW_ID_MAP. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));
    }

    private LocationEditDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the binding model and slot 1 is
        // the toolbar, as onFieldChange switches on them. The slot order of the casts must match
        // the layout's numbering.
        super(bindingComponent, root, 2,
                (SyrivanCustomButton) bindings[14],
                (SyrivanCustomButton) bindings[13],
                (SyrivanEditText) bindings[11],
                (SyrivanEditText) bindings[12],
                (SyrivanEditText) bindings[7],
                (SyrivanEditText) bindings[9],
                (SyrivanEditText) bindings[10],
                (SyrivanEditText) bindings[6],
                (ItemisSpinner) bindings[2],
                (ItemisSpinner) bindings[4],
                (SyrivanTextView) bindings[19],
                (SyrivanTextView) bindings[17],
                (SyrivanTextView) bindings[1],
                (SyrivanTextView) bindings[8],
                (SyrivanTextView) bindings[5],
                (SyrivanTextView) bindings[18],
                (SyrivanTextView) bindings[16],
                (ToolbarViewMenuBinding) bindings[15]);
        // Each bound view's tag is cleared, because the data binding library uses tags on bound
        // views during mapping.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.streetField.setTag(null);
        this.cityField.setTag(null);
        this.postalCodeField.setTag(null);
        this.countryField.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.slidingLayout = ((SlidingRelativeLayout) bindings[0]);
        this.slidingLayout.setTag(null);
        this.timezoneTextView = ((SyrivanTextView) bindings[3]);
        this.timezoneTextView.setTag(null);
        // Storing this binding under the dataBinding id on the root lets the binding be found from
        // the root view later.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        this.saveClickListener = new IndexedClickListener(this, 2);
        this.countrySelectedListener = new IndexedItemSelectedListener(this, 1);
        this.backClickListener = new IndexedClickListener(this, 3);

        // Queues the first full bind (flag 0x800) as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone means every mask in executeBindings matches, so
            // any bits that were pending are covered anyway.
            dirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has flags set or the included toolbar still has
            // its own pending bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model variable is accepted. For any other id the method returns false and
        // changes nothing.
        boolean variableSet = true;
        // 87 is the id of the view model variable
        if (87 == variableId) {
            setViewModel((LocationEditDetailsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LocationEditDetailsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The 0x4 bit is part of every binding-model mask in executeBindings. Swapping the
            // view model therefore refreshes all model-driven views and re-registers the new
            // binding model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the binding model registered by updateRegistration(0, ...) in
        // executeBindings, and 1 is the toolbar. The return value tells the library whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0: {
                LocationEditDetailsFragmentBindingModel bindingModel = (LocationEditDetailsFragmentBindingModel) object;
                return onChangeBindingModel(fieldId);
            }
            case 1: {
                ToolbarViewMenuBinding toolbarBinding = (ToolbarViewMenuBinding) object;
                return onChangeToolbar(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only a whole-object change (field id 0) on the toolbar sets 0x2. executeBindings masks
        // 0x2 out with 0xffd and leaves it to toolbar.executePendingBindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBindingModel(int fieldId) {
        // Each known property id sets its own bit. For example, id 227 sets 0x80, and in
        // executeBindings 0x80 matches the masks 0x8c5 and 0x885, so only the time-zone spinner
        // and the time-zone label are refreshed. Unknown ids return false and no rebind happens.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 33: { // countrySpinnerAdapter
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 85: { // selectedLocale
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 196: { // singleTimeZone
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 72: { // timeZoneSpinnerAdapter
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 227: { // selectedTimeZone
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 213: { // locationModel
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 43: { // fieldIds
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 240: { // hasUnsavedChanges
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String minLengthMessage = null;
        boolean hasUnsavedChanges = false;
        int[] fieldIds = null;
        String street = null;
        TimeZone selectedTimeZone = null;
        TimeZoneAdapter timeZoneSpinnerAdapter = null;
        boolean singleTimeZone = false;
        SpinnerAdapter countrySpinnerAdapter = null;
        String timeZoneId = null;
        boolean timeZoneSpinnerVisible = false;
        String zipcode = null;
        String housenumber = null;
        String city = null;
        String name = null;
        String additionalInfo = null;
        Locale selectedLocale = null;
        LocationEditDetailsFragmentViewModel ViewModel = viewModel;
        // 0xffd is every bit except 0x2 (toolbar). Any model-related change re-reads the binding
        // model and re-registers it in slot 0, so a replaced binding model is observed from then
        // on.
        if ((dirtyFlags & 0xffdL) != 0) {
            LocationEditDetailsFragmentBindingModel bindingModel = null;
            if (ViewModel != null) {
                bindingModel = ViewModel.bindingModel;
            }
            updateRegistration(0, bindingModel);

            // 0x8c5 is full refresh, view model, binding model, time-zone adapter (0x40) or
            // selected time zone (0x80). The adapter and the selection are read together because
            // setSpinnerValue needs both.
            if ((dirtyFlags & 0x8c5L) != 0) {
                if (bindingModel != null) {
                    selectedTimeZone = bindingModel.selectedTimeZone;
                    timeZoneSpinnerAdapter = bindingModel.timeZoneSpinnerAdapter;
                }

                // The id is only needed for thirdLabel's text. It stays null when no time zone is
                // selected, so the label is then set to null text.
                if ((dirtyFlags & 0x885L) != 0 && selectedTimeZone != null) {
                    timeZoneId = selectedTimeZone.getId();
                }
            }
            if ((dirtyFlags & 0x805L) != 0 && bindingModel != null) {
                minLengthMessage = bindingModel.minLengthMessage;
            }
            // 0x81d adds the country adapter (0x8) and selected locale (0x10). Both are passed
            // together to setSpinnerValue.
            if ((dirtyFlags & 0x81dL) != 0 && bindingModel != null) {
                countrySpinnerAdapter = bindingModel.countrySpinnerAdapter;
                selectedLocale = bindingModel.selectedLocale;
            }
            if ((dirtyFlags & 0xc05L) != 0 && bindingModel != null) {
                hasUnsavedChanges = bindingModel.hasUnsavedChanges;
            }
            // timeZoneSpinnerVisible is the negation of preselectTimeZone. With a null binding
            // model, singleTimeZone stays false, so the spinner flag becomes true.
            if ((dirtyFlags & 0x825L) != 0) {
                if (bindingModel != null) {
                    singleTimeZone = bindingModel.preselectTimeZone;
                }
                timeZoneSpinnerVisible = !singleTimeZone;
            }
            if ((dirtyFlags & 0xa05L) != 0 && bindingModel != null) {
                fieldIds = bindingModel.fieldIds;
            }
            // 0x905 covers a locationModel change (0x100). The name and all five address strings
            // are re-read together, and any missing link leaves them null.
            if ((dirtyFlags & 0x905L) != 0) {
                LocationModel locationModel = null;
                if (bindingModel != null) {
                    locationModel = bindingModel.locationModel;
                }

                Address address = null;
                if (locationModel != null) {
                    address = locationModel.getAddress();
                    name = locationModel.getName();
                }

                if (address != null) {
                    zipcode = address.getZipcode();
                    housenumber = address.getHousenumber();
                    city = address.getCity();
                    additionalInfo = address.getAdditionalInfo();
                    street = address.getStreet();
                }
            }
        }
        // One-time setup that runs only on a full refresh: click and text-watcher listeners,
        // validation rules and the asterisk-marked labels.
        if ((dirtyFlags & 0x800L) != 0) {

            this.primaryButton.setOnClickListener(this.backClickListener);
            this.secondaryButton.setOnClickListener(this.saveClickListener);
            // The save button is disabled while nothing is unsaved. Its linked views and unsaved
            // state are bound further down.
            this.secondaryButton.setDisableWithoutUnsavedChanges(true);
            this.firstNameField.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, additionalInfoListener);
            this.lastNameField.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, housenumberListener);
            this.streetField.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetField, null, null, null, cityListener);
            // cityField is the only text field that requires at least 2 characters. The others
            // accept empty input.
            this.cityField.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityField, null, null, null, nameListener);
            this.postalCodeField.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeField, null, null, null, streetListener);
            this.countryField.setEmptyIsValid(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryField, null, null, null, zipcodeListener);
            // Position 0 of both spinners counts as invalid, which matches handleItemSelected
            // treating position 0 as no country.
            this.firstSpinner.setPositionZeroIsInvalid(true);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, countrySelectedListener, null, null);
            this.secondSpinner.setPositionZeroIsInvalid(true);
            String firstLabelCountryString = this.firstLabel.getResources().getString(R.string.AddLocation_AddressInformationCountry);
            String secondLabelHousenumberString = this.secondLabel.getResources().getString(R.string.AddLocation_AddressInformationHouseName);
            String timeZoneString = this.timezoneTextView.getResources().getString(R.string.AddLocation_AddressInformationTimezone);

            // Adds "*" to the country, house-name and time-zone labels loaded from resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, firstLabelCountryString + "*");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, secondLabelHousenumberString + "*");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timezoneTextView, timeZoneString + "*");
        }

        // Passes the binding model's field id array to the save button. It is null when there is
        // no binding model.
        if ((dirtyFlags & 0xa05L) != 0) {
            this.secondaryButton.setLinkedViews(fieldIds);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            // Pushes hasUnsavedChanges into the save button and registers unsavedChangesListener,
            // so button-side changes flow back into the model.
            CheckedBindingUtils.setHasUnsavedChanges(this.secondaryButton, hasUnsavedChanges, unsavedChangesListener);
        }
        // Each field receives the model value that its inverse listener writes back. For example,
        // streetField shows the city and postalCodeField shows the street.
        if ((dirtyFlags & 0x905L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, additionalInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, housenumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.streetField, city);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityField, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeField, street);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryField, zipcode);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.cityField.setInvalidMinInputText(minLengthMessage);
        }
        // Sets the country spinner's adapter and selected locale, and registers
        // countrySpinnerListener for the reverse direction.
        if ((dirtyFlags & 0x81dL) != 0) {
            CheckedBindingUtils.setSpinnerValue(this.firstSpinner, selectedLocale, countrySpinnerListener, null, countrySpinnerAdapter);
        }
        // The time-zone spinner and thirdLabel get opposite boolean values: the spinner gets
        // !preselectTimeZone and the label gets preselectTimeZone.
        if ((dirtyFlags & 0x825L) != 0) {
            BindingAdapters.c(this.secondSpinner, timeZoneSpinnerVisible);
            BindingAdapters.c(this.thirdLabel, singleTimeZone);
        }
        if ((dirtyFlags & 0x8c5L) != 0) {
            CheckedBindingUtils.setSpinnerValue(this.secondSpinner, selectedTimeZone, timezoneSpinnerListener, null, timeZoneSpinnerAdapter);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, timeZoneId);
        }
        // The toolbar binding is executed last, so its pending changes, including the 0x2 case
        // skipped above, are applied in the same pass.
        toolbar.executePendingBindings();
    }

    @Override
    public final void handleClick(int viewId, View sourceView) {
        // viewId is the index given when the click listener was created: 3 for back and 2 for
        // save. Any other id does nothing.
        switch (viewId) {
            case 3: {
                if (viewModel != null) {
                    // -- Back
                    BaseFragment fragment = viewModel.parentFragment;
                    Intrinsics.checkExpressionValueIsNotNull(fragment, "getFragment()");
                    // The activity's back handling runs only when the view model's
                    // handleOnBackPressed returns true.
                    if (viewModel.handleOnBackPressed(fragment)) {
                        viewModel.parentFragment.activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // -- Save
                    LocationModel locationModel = viewModel.bindingModel.locationModel;
                    // Saving requires a location model and a selected locale. If either is null, a
                    // NullPointerException is thrown before anything is written.
                    if (locationModel == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Address address = locationModel.getAddress();
                    Intrinsics.checkExpressionValueIsNotNull(address, "locationModel!!.address");
                    Locale locale = viewModel.bindingModel.selectedLocale;
                    if (locale == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The address gets the locale's display country name, and below it gets the
                    // locale's country code.
                    address.setCountry(locale.getDisplayCountry());
                    Address address1 = locationModel.getAddress();
                    Intrinsics.checkExpressionValueIsNotNull(address1, "locationModel.address");
                    Locale locale2 = viewModel.bindingModel.selectedLocale;
                    if (locale2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    address1.setCountry_code(locale2.getCountry());

                    TimeZone selectedTimeZone = viewModel.bindingModel.getSelectedTimeZone();
                    String timezone;
                    // Missing time zone example: with selectedTimeZone null, or its value null,
                    // the timezone is saved as an empty string.
                    if (selectedTimeZone == null || (timezone = selectedTimeZone.getValue()) == null) {
                        timezone = "";
                    }
                    locationModel.setTimezone(timezone);
                    // Shows a loading page before the edit request. LocationUpdateCallback
                    // receives the view model and takes over once the request completes.
                    String loadingMessage = viewModel.parentFragment.getString(R.string.Loading_EditLocationTitle);
                    viewModel.parentFragment.openPage(loadingMessage, -1, false);
                    LocationPresenter locationModelManager = viewModel.locationModelManager;

                    if (locationModelManager != null) {
                        // If locationModelManager is null, an uninitialized-property exception is
                        // thrown and no request is sent, though the loading page is already open.
                        LocationUpdateCallback callback = new LocationUpdateCallback(viewModel, LocationModel.class, locationModelManager.apiConfig);
                        locationModelManager.editLocation(viewModel.bindingModel.locationModel, callback);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
                        throw null;
                    }

                }
                break;
            }

        }
    }

    @Override
    public final void handleItemSelected(int viewId, AdapterView parent, View v, int position, long id) {

        // Acts only on a view model. The viewId is not checked, so every item selection routed
        // here is handled as a country pick.
        LocationEditDetailsFragmentViewModel ViewModel = viewModel;
        boolean ViewModelisNotNull = ViewModel != null;
        if (ViewModelisNotNull) {
            // Position 0 is the invalid placeholder. Selecting it skips the lookup and falls
            // through to resetPreselectedTimeZone at the end.
            if (position > 0) {
                Locale locale = null;
                SpinnerAdapter item = ViewModel.bindingModel.getCountrySpinnerAdapter();
                if (item != null) {
                    locale = (Locale) item.getItem(position);
                }
                if (locale != null) {
                    LocationEditDetailsFragmentBindingModel bindingModel = ViewModel.bindingModel;
                    TimeZoneRepository timeZoneDataManager = ViewModel.timeZoneDataManager;

                    if (timeZoneDataManager != null) {
                        String countryIso = locale.getCountry();
                        // Replaces the time-zone choices with those found for the chosen country's
                        // ISO code, from the locale's country code. A missing timeZoneDataManager
                        // throws instead.
                        bindingModel.updateTimeZones(timeZoneDataManager.findTimeZonesByIso(countryIso));

                        // The stored time zone is applied at most once: the flag is cleared first,
                        // so later country changes do not reselect it.
                        if (ViewModel.preselectTimeZone) {
                            ViewModel.preselectTimeZone = false;

                            // set preselection
                            LocationModel locationModel = ViewModel.bindingModel.locationModel;
                            if (locationModel == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            CharSequence timezone = locationModel.getTimezone();
                            // A null or empty stored time zone counts as empty, and the
                            // preselection is skipped.
                            boolean timezoneIsEmpty = true;
                            if (timezone != null) {
                                timezoneIsEmpty = timezone.length() == 0;
                            }
                            if (!timezoneIsEmpty) {
                                timeZoneDataManager = ViewModel.timeZoneDataManager;
                                if (timeZoneDataManager != null) {
                                    LocationModel locationModel2 = ViewModel.bindingModel.locationModel;
                                    if (locationModel2 == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    // The stored timezone string is looked up by value. If a match
                                    // is found, it becomes the selection, and notifying id 227
                                    // sets the 0x80 bit to refresh the spinner and label. With no
                                    // match, nothing is selected.
                                    TimeZone timeZone = timeZoneDataManager.findTimeZoneByValue(locationModel2.getTimezone());
                                    if (timeZone != null) {
                                        LocationEditDetailsFragmentBindingModel currentBindingModel = ViewModel.bindingModel;
                                        currentBindingModel.selectedTimeZone = timeZone;
                                        currentBindingModel.notifyPropertyChanged(227);
                                        return;
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("timeZoneDataManager");
                                throw null;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("timeZoneDataManager");
                    throw null;
                }
                return;
            }
            // The placeholder choice clears any preselected time zone in the binding model.
            ViewModel.bindingModel.resetPreselectedTimeZone();
        }
    }
}
