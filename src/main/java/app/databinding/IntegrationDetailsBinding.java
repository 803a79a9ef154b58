/*
 * Binds an appliance integration form: a name field limited to 2 to 16 characters, an appliance
 * image, location and room spinners, and a button linked to the input views. Values flow both
 * ways. executeBindings pushes fields of model.bindingModel into the views, and three inverse
 * listeners write user edits back into bindingModel. Dirty bits are 0x1 (whole model), 0x2 (model
 * set), 0x4 (id 20), 0x8 (name, id 201), 0x10 (loading, id 91), 0x20 (location, id 145), 0x40 (id
 * 50) and 0x80 (invalidateAll). Each view update runs only when its mask overlaps the flags taken
 * at the start of the pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;
import app.features.integration.details.IntegrationDetailsFragmentViewModel;
import app.features.integration.details.IntegrationDetailsViewModel;
import app.itemis.ui.ValueCallback;
import app.ui.adapter.ListValueAdapter;
import app.ui.binding.BindingAdapters;
import binding.adapters.CheckedBindingUtils;

public class IntegrationDetailsBinding extends AbstractEditSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Thirteen slots with toolbar_view at 7. Slots 8 to 12 (location and room layouts and
        // texts, cancel button) are found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"toolbar_view"}, new int[]{7}, new int[]{R.layout.toolbar_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_integrationdetails_layout_location, 8);
        viewsWithIds.put(R.id.fragment_integrationdetails_textview_location, 9);
        viewsWithIds.put(R.id.fragment_integrationdetails_layout_room, 10);
        viewsWithIds.put(R.id.fragment_integrationdetails_textview_room, 11);
        viewsWithIds.put(R.id.include_integrationprocessfooter_button_cancel, 12);
    }

    // writes the edited appliance name back into the model
    public android.databinding.InverseBindingListener nameTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is dropped when model or bindingModel is null. Otherwise id 201 marks bit
            // 0x8, so the text field is rebound with the value it just produced.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(IntegrationDetailsBinding.this.editText);
            IntegrationDetailsFragmentViewModel model = IntegrationDetailsBinding.this.model;
            if (model != null) {
                IntegrationDetailsViewModel bindingModel = model.bindingModel;
                if (bindingModel != null) {
                    bindingModel.applianceName = text;
                    bindingModel.notifyPropertyChanged(201);
                }
            }
        }
    };

    // writes the selected location back into the model
    public android.databinding.InverseBindingListener locationSpinnerListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The selection is stored directly and announced as id 145, which marks 0x20 and sends
            // it back through setSpinnerValue.
            Object selectedItem = IntegrationDetailsBinding.this.spinner1.getSelectedItem();
            IntegrationDetailsFragmentViewModel model = IntegrationDetailsBinding.this.model;
            if (model != null) {
                IntegrationDetailsViewModel bindingModel = model.bindingModel;
                if (bindingModel != null) {
                    bindingModel.selectedLocation = (LocationModel) selectedItem;
                    bindingModel.notifyPropertyChanged(145);
                }
            }
        }
    };

    // writes the selected room back into the model
    public android.databinding.InverseBindingListener roomSpinnerListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Object selectedItem = IntegrationDetailsBinding.this.spinner2.getSelectedItem();
            IntegrationDetailsFragmentViewModel model = IntegrationDetailsBinding.this.model;
            if (model != null) {
                IntegrationDetailsViewModel bindingModel = model.bindingModel;
                if (bindingModel != null) {
                    // The room goes through setSelectedRoom instead of writing the field and
                    // notifying here.
                    bindingModel.setSelectedRoom((RoomModel) selectedItem);
                }
            }
        }
    };

    // bit flags of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;

    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final LinearLayout footerLayout;

    public IntegrationDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private IntegrationDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (the details model). Views map by index: name 3, image 2, spinners 4
        // and 5, footer button 6, and the id-found layouts, texts and cancel button.
        super(bindingComponent, root, 1, (SyrivanEditText) bindings[3], (ImageView) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[10], (ItemisSpinner) bindings[4],
                (ItemisSpinner) bindings[5], (SyrivanTextView) bindings[9], (SyrivanTextView) bindings[11],
                (SyrivanCustomButton) bindings[12], (SyrivanCustomButton) bindings[6]);
        // Only views found by binding tag have their tags cleared.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.spinner1.setTag(null);
        this.spinner2.setTag(null);
        this.button.setTag(null);
        toolbarBinding = (DrawableBinding) bindings[7];
        // the included toolbar binding is contained in this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final IntegrationDetailsFragmentViewModel model = this.model;
        // 0xff covers every bit, so any pending change enters the block that reads the model.
        long dirtyFlags3 = dirtyFlags2 & 0xffL;
        String label;
        String minInvalidInput;
        String maxInvalidInput;
        int[] linkedViewIds;
        boolean lastLocationInvalid;
        int applianceImageResource;
        ValueCallback roomSpinnerLabel;
        RoomModel selectedRoom;
        ListValueAdapter<RoomModel> roomList;
        String applianceName;
        ValueCallback locationSpinnerLabel;
        LocationModel selectedLocation;
        ListValueAdapter<LocationModel> locationList;
        if (dirtyFlags3 != 0L) {
            final IntegrationDetailsViewModel bindingModel = (model != null) ? model.bindingModel : null;
            // Slot 0 is pointed at the current bindingModel on each pass; a null model clears
            // observation.
            this.updateRegistration(0, bindingModel);
            if ((dirtyFlags2 & 0x83L) != 0L && bindingModel != null) {
                // The limits 2 and 16 written into these messages match setValidMinInput and
                // setValidMaxInput below.
                String minFormat = Application.instance.getString(R.string.TextField_Validation_Min);
                minInvalidInput = String.format(minFormat, 2);
                label = bindingModel.label;
                String maxFormat = Application.instance.getString(R.string.TextField_Validation_Max);
                maxInvalidInput = String.format(maxFormat, 16);
                linkedViewIds = bindingModel.inputIds;
            }
            else {
                maxInvalidInput = null;
                label = null;
                linkedViewIds = null;
                minInvalidInput = null;
            }
            if ((dirtyFlags2 & 0xc3L) != 0L && bindingModel != null) {
                roomSpinnerLabel = bindingModel.roomItems;
                selectedRoom = bindingModel.selectedRoom;
                roomList = bindingModel.roomList;
            }
            else {
                roomSpinnerLabel = null;
                selectedRoom = null;
                roomList = null;
            }
            // The location spinner's last entry counts as invalid only when not loading, and also
            // with no model. For example, loading true gives false here, so the last entry is
            // allowed.
            lastLocationInvalid = ((dirtyFlags2 & 0x93L) != 0L)
                    ? !((bindingModel != null) ? bindingModel.loading : false) : false;
            // The selected index is passed to setImage as the image resource; without a model it
            // is 0.
            applianceImageResource = ((dirtyFlags2 & 0x87L) != 0L && bindingModel != null)
                    ? bindingModel.selectedIndex : 0;
            if ((dirtyFlags2 & 0xa3L) != 0L && bindingModel != null) {
                locationSpinnerLabel = bindingModel.locationItems;
                locationList = bindingModel.locationList;
                selectedLocation = bindingModel.selectedLocation;
            }
            else {
                selectedLocation = null;
                locationList = null;
                locationSpinnerLabel = null;
            }
            applianceName = ((dirtyFlags2 & 0x8bL) != 0L && bindingModel != null) ? bindingModel.applianceName : null;
        }
        else {
            minInvalidInput = null;
            applianceName = null;
            locationSpinnerLabel = null;
            maxInvalidInput = null;
            label = null;
            applianceImageResource = 0;
            lastLocationInvalid = false;
            selectedLocation = null;
            locationList = null;
            roomList = null;
            linkedViewIds = null;
            selectedRoom = null;
            roomSpinnerLabel = null;
        }
        // Mask 0x83 reacts only to the whole-model, model-set and invalidateAll bits.
        if ((dirtyFlags2 & 0x83L) != 0L) {
            this.editText.setHint(label);
            this.editText.setInvalidMaxInputText(maxInvalidInput);
            this.editText.setInvalidMinInputText(minInvalidInput);
            this.button.setLinkedViews(linkedViewIds);
        }
        if ((dirtyFlags2 & 0x8bL) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, applianceName);
        }
        // One-time setup on invalidateAll: length limits, the text watcher, and invalid positions.
        // Both spinners reject position 0, and the room spinner always rejects its last entry.
        if ((dirtyFlags2 & 0x80L) != 0L) {
            this.editText.setValidMaxInput(16);
            this.editText.setValidMinInput(2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.nameTextWatcher);
            this.spinner1.setPositionZeroIsInvalid(true);
            this.spinner2.setLastPositionIsInvalid(true);
            this.spinner2.setPositionZeroIsInvalid(true);
        }
        if ((dirtyFlags2 & 0x87L) != 0L) {
            BindingAdapters.setImage(this.imageView, applianceImageResource, 0, false);
        }
        if ((dirtyFlags2 & 0x93L) != 0L) {
            // Unlike the room spinner, the location spinner's last-entry rule follows the loading
            // flag (mask 0x93).
            this.spinner1.setLastPositionIsInvalid(lastLocationInvalid);
        }
        if ((dirtyFlags2 & 0xa3L) != 0L) {
            // The listener is passed along so that the spinner's selection changes can reach
            // locationSpinnerListener.
            CheckedBindingUtils.setSpinnerValue(this.spinner1, selectedLocation, this.locationSpinnerListener, locationSpinnerLabel, locationList);
        }
        if ((dirtyFlags2 & 0xc3L) != 0L) {
            CheckedBindingUtils.setSpinnerValue(this.spinner2, selectedRoom, this.roomSpinnerListener, roomSpinnerLabel, roomList);
        }
        // The toolbar runs its own pending bindings after this binding's.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public void setModel(IntegrationDetailsFragmentViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        if (87 == variableId) {
            this.setModel((IntegrationDetailsFragmentViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the details model, is registered.
        if (localFieldId != 0) {
            return false;
        }
        IntegrationDetailsViewModel bindingModel = (IntegrationDetailsViewModel) object;
        return markFieldDirty(fieldId);
    }

    // maps a changed property id of the details model to its dirty flag
    public final boolean markFieldDirty(int fieldId) {
        // Each known property id maps to one bit. For example, 91 sets 0x10, which only the
        // location spinner's 0x93 mask tests. Unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 20: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 201: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 91: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 145: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 50: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 replaces all flags; every mask contains it, so one pass rebinds everything,
            // including the one-time setup.
            dirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }


}
