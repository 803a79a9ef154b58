/*
 * Binds the appliance settings screen to a BlueDeviceSettingsViewModel and the
 * ApplianceSettingsState it exposes. Setters, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * state once, and writes only the values whose masks overlap the taken bits. Two spinners are
 * bound both ways: values go in through CheckedBindingUtils.setSpinnerValue, and user picks come
 * back through the inverse listeners into the state. Clicks and spinner selections reach the view
 * model through handleClick and handleItemSelected, and the included toolbar binding is
 * invalidated and flushed alongside this one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SpinnerAdapter;

import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedItemSelectedListener;
import app.integration.appliance.setup.ApplianceSettingsState;
import app.integration.appliance.setup.BlueDeviceSettingsViewModel;
import app.ui.binding.BindingAdapters;
import app.setup.util.VelsaTecConstants;
import app.setup.util.SetupFlags;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.AdapterViewBindingAdapter;
import binding.adapters.CheckedBindingUtils;

public class DeviceSettingsBinding extends DeviceSettingsBindingBase implements IndexedClickListener.ClickHandler, IndexedItemSelectedListener.ItemSelectHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final AdapterViewBindingAdapter.OnItemSelected mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the 8192 bit.
     * Bit 4 tracks the view model, bit 1 and bits 8 through 4096 track the state, and 8192 forces
     * a full bind.
     */
    public long mDirtyFlags = -1L;
    public final ToolbarBinding mboundView0;
    public final SlidingLinearLayout mboundView02;
    public final LinearLayout mboundView03;
    public final SyrivanTextView mboundView3;
    /**
     * Inverse listener handed to setSpinnerValue with the first spinner. It copies the spinner's
     * current selection into the state through setFilterValue, and does nothing if the view model
     * or its state is null. The selected item must be a String, or the cast throws.
     */
    public InverseBindingListener filterTypeandroidAdapterViewAdapterSelectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object selectedItem = filterTypeSpinner.getSelectedItem();
            BlueDeviceSettingsViewModel vm = mViewModel;
            if (vm != null) {
                ApplianceSettingsState state = vm.settingsState;
                if (state != null) {
                    state.setFilterValue((String) selectedItem);
                }
            }
        }
    };
    /**
     * Does the same write-back for the second spinner, but stores its selection through
     * setCo2Value.
     */
    public InverseBindingListener waterHardnessandroidAdapterViewAdapterSelectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object selectedItem = waterHardnessSpinner.getSelectedItem();
            BlueDeviceSettingsViewModel vm = mViewModel;
            if (vm != null) {
                ApplianceSettingsState state = vm.settingsState;
                if (state != null) {
                    state.setCo2Value((String) selectedItem);
                }
            }
        }
    };

    static {
        // Sets up nineteen binding slots. Indices 0 to 12 are layout views this binding writes to,
        // 13 is the included toolbar_view binding attached to the root, and 14 to 18 are views
        // found only by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{13}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_lanronor_infobutton_filtertype, 14);
        sViewsWithIds.put(R.id.fragment_integrationbluehomesettings_infobutton_waterhardness, 15);
        sViewsWithIds.put(R.id.fragment_integrationbluehomesetting_infobutton_co2type, 16);
        sViewsWithIds.put(R.id.fragment_integrationbluehomesettings_infobutton_afterflow, 17);
        sViewsWithIds.put(R.id.include_integrationprocessfooter_button_cancel, 18);
    }

    public DeviceSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 19-element array, which the private constructor then casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DeviceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and the base constructor stores them by place, so each index
        // must line up with its parameter. The two ItemisSpinner slots, 9 and 3, would swap
        // silently if exchanged, because the casts still pass. The local field count of 1 matches
        // the single observed object, the settings state.
        super(bindingComponent, root, 1, ((SyrivanInfoButton) bindings[14]), ((SyrivanInfoButton) bindings[16]), ((ImageView) bindings[2]), ((SyrivanInfoButton) bindings[17]), ((SyrivanInfoButton) bindings[15]), ((RelativeLayout) bindings[10]), ((LinearLayout) bindings[8]), ((RelativeLayout) bindings[5]), ((ItemisSpinner) bindings[9]), ((ItemisSpinner) bindings[3]), ((SyrivanTextView) bindings[11]), ((SyrivanTextView) bindings[4]), ((SyrivanTextView) bindings[7]), ((SyrivanCustomButton) bindings[18]), ((SyrivanCustomButton) bindings[12]));

        // Clearing the tags removes the layout markers the binding library used to find these
        // views.
        iconImage.setTag(null);
        headerLayout.setTag(null);
        contentLayout.setTag(null);
        filterLayout.setTag(null);
        filterTypeSpinner.setTag(null);
        waterHardnessSpinner.setTag(null);
        afterFlowText.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        linkedViewsButton.setTag(null);
        mboundView0 = (ToolbarBinding) bindings[13];
        // Marks this binding as the container of the included toolbar binding.
        ViewDataBinding toolbar = mboundView0;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        mboundView02 = (SlidingLinearLayout) bindings[0];
        mboundView02.setTag(null);
        mboundView03 = (LinearLayout) bindings[1];
        mboundView03.setTag(null);
        mboundView3 = (SyrivanTextView) bindings[6];
        mboundView3.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 3 are the cases handleClick switches on, and 1 is the id of the spinner
        // selection listener. These final listeners are attached in executeBindings.
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedItemSelectedListener(this, 1);
        // Sets the full-bind bit and requests a rebind, so no view is written until that first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks new bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // each bit of the dirty flags marks a changed variable or observed property
        BlueDeviceSettingsViewModel viewModel = mViewModel;
        String afterFlowLabel;
        String title;
        String co2Value;
        SpinnerAdapter filterTypeAdapter;
        int iconResource;
        int[] linkedViewIds;
        boolean professional;
        String filterValue;
        String subtitle;
        SpinnerAdapter co2TypeAdapter;
        // 16381 covers every bit except 2, so the state is read whenever anything bindable
        // changed.
        if ((dirtyFlags & 16381L) != 0L) {
            ApplianceSettingsState state;
            if (viewModel != null) {
                state = viewModel.settingsState;
            } else {
                state = null;
            }

            // Registering the state as local field 0 routes its property changes to onFieldChange.
            // Passing null, when there is no view model or state, drops the earlier registration.
            updateRegistration(0, state);
            // 10245 is 8192 + 2048 + 4 + 1: the full bind, state field 206, the view model and the
            // whole state. With selectedFilterIndex 3 and SetupFlags.enabled false, the label
            // becomes "3 " followed by VelsaTecConstants.unitLabel.
            if ((dirtyFlags & 10245L) != 0L) {
                int afterFlowValue;
                String unit;
                if (state != null) {
                    afterFlowValue = state.selectedFilterIndex;
                    if (SetupFlags.enabled) {
                        unit = VelsaTecConstants.imperialUnitLabel;
                    } else {
                        unit = VelsaTecConstants.unitLabel;
                    }
                } else {
                    afterFlowValue = 0;
                    unit = null;
                }

                afterFlowLabel = afterFlowValue + " " + unit;
            } else {
                afterFlowLabel = null;
            }

            // Each value is read only when its own mask overlaps the taken flags, and is null,
            // zero or false otherwise. The matching view block below checks the same mask, so an
            // unread value is never written to a view.
            subtitle = (dirtyFlags & 8325L) != 0L && state != null ? state.subtitle : null;

            if ((dirtyFlags & 8261L) != 0L && state != null) {
                title = state.title;
            } else {
                title = null;
            }

            // Mask 8245 (8192 + 32 + 16 + 4 + 1) reads co2Value and filterTypeAdapter together;
            // both feed the second spinner below.
            if ((dirtyFlags & 8245L) != 0L && state != null) {
                co2Value = state.co2Value;
                filterTypeAdapter = state.filterTypeAdapter;
            } else {
                filterTypeAdapter = null;
                co2Value = null;
            }

            // Under mask 8205 (8192 + 8 + 4 + 1), state.selectedLinkedIndex is taken as the icon
            // value handed to setImageResource.
            iconResource = (dirtyFlags & 8205L) != 0L && state != null ? state.selectedLinkedIndex : 0;
            linkedViewIds = (dirtyFlags & 12293L) != 0L && state != null ? state.linkedViewIds : null;
            // True only when the mask hits and the state's applianceType is BLUE_PROFESSIONAL. A
            // null state yields false, which is then passed to setVisible for contentLayout.
            professional = (dirtyFlags & 8453L) != 0L && (state != null ? state.applianceType : null) == ApplianceType.BLUE_PROFESSIONAL;

            // Mask 9733 is 8192 + 1024 + 512 + 4 + 1, covering state fields 224 and 170, which are
            // read together here.
            if ((dirtyFlags & 9733L) != 0L && state != null) {
                co2TypeAdapter = state.co2TypeAdapter;
                filterValue = state.filterValue;
            } else {
                filterValue = null;
                co2TypeAdapter = null;
            }
        } else {
            filterValue = null;
            filterTypeAdapter = null;
            iconResource = 0;
            afterFlowLabel = null;
            professional = false;
            title = null;
            co2Value = null;
            co2TypeAdapter = null;
            subtitle = null;
            linkedViewIds = null;
        }

        if ((dirtyFlags & 8205L) != 0L) {
            BindingAdapters.setImageResource(iconImage, iconResource, 0, false);
        }

        // Only invalidateAll sets 8192 without other bits, so the click listeners, spinner options
        // and selection listener are installed on the first bind and after each full invalidation,
        // not on every change.
        if ((dirtyFlags & 8192L) != 0L) {
            headerLayout.setOnClickListener(mCallback3);
            filterLayout.setOnClickListener(mCallback2);
            filterTypeSpinner.setPositionZeroIsInvalid(true);
            waterHardnessSpinner.setPositionZeroIsInvalid(true);
            AdapterViewBindingAdapter.setOnItemSelectedListener(waterHardnessSpinner, mCallback1, null, null);
        }

        if ((dirtyFlags & 8453L) != 0L) {
            BindingAdapters.setVisible(contentLayout, professional);
        }

        if ((dirtyFlags & 9733L) != 0L) {
            // The first spinner receives filterValue with co2TypeAdapter as its adapter, and its
            // inverse listener writes picks back to filterValue.
            CheckedBindingUtils.setSpinnerValue(filterTypeSpinner, filterValue, filterTypeandroidAdapterViewAdapterSelectedValueAttrChanged, null, co2TypeAdapter);
        }

        if ((dirtyFlags & 8245L) != 0L) {
            // The second spinner receives co2Value with filterTypeAdapter, and its inverse
            // listener writes picks back through setCo2Value.
            CheckedBindingUtils.setSpinnerValue(waterHardnessSpinner, co2Value, waterHardnessandroidAdapterViewAdapterSelectedValueAttrChanged, null, filterTypeAdapter);
        }

        if ((dirtyFlags & 10245L) != 0L) {
            TextViewBindingAdapter.setText(afterFlowText, afterFlowLabel);
        }

        if ((dirtyFlags & 8261L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            // The same title goes to titleText and to the text view at binding index 6.
            TextViewBindingAdapter.setText(mboundView3, title);
        }

        if ((dirtyFlags & 8325L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, subtitle);
        }

        if ((dirtyFlags & 12293L) != 0L) {
            linkedViewsButton.setLinkedViews(linkedViewIds);
        }

        // Flushes the included toolbar in the same pass, so its pending changes apply together
        // with this binding's.
        mboundView0.executePendingBindings();
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // Id 2 comes from filterLayout and id 3 from headerLayout; any other id is ignored. Both
        // paths skip the call when no view model is set.
        if (callbackId != 2) {
            if (callbackId == 3) {
                BlueDeviceSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHeaderLayoutClicked();
                }
            }
        } else {
            BlueDeviceSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onFilterLayoutClicked();
            }
        }
    }

    @Override
    public final void handleItemSelected(int callbackId, AdapterView parent, View view, int position, long id) {
        BlueDeviceSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSpinnerItemSelected(position);
        }
    }

    @Override
    public void setViewModel(BlueDeviceSettingsViewModel viewModel) {
        // Bit 4 is in every value mask, so a new view model makes the next pass recompute every
        // bound value and re-register its state.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        // 87 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 87 is cast to BlueDeviceSettingsViewModel, so its value must be of that type or null.
        // Ids that match no branch return false.
        if (39 == variableId) {
            ApplianceModel model = (ApplianceModel) value;
        } else if (87 == variableId) {
            setViewModel((BlueDeviceSettingsViewModel) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings state registered in executeBindings, is observed here.
        if (localFieldId != 0) {
            return false;
        }

        ApplianceSettingsState state = (ApplianceSettingsState) object;
        return onChangeViewModelApplianceSettingsState(fieldId);
    }

    /**
     * Maps each state property id to its own dirty bit and returns true, so the library schedules
     * a rebind. Unlisted ids return false and leave the flags untouched. For example, a change to
     * field 62 sets bit 64, which is in mask 8261, so only the two title views are rewritten.
     */
    public final boolean onChangeViewModelApplianceSettingsState(int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties changed. Bit 1 is in every value mask, so
            // every state-derived view is refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
            case 20: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                    return true;
                }
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                    return true;
                }
            }
            case 228: {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                    return true;
                }
            }
            case 62: {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                    return true;
                }
            }
            case 107: {
                synchronized (this) {
                    mDirtyFlags |= 128L;
                    return true;
                }
            }
            case 102: {
                synchronized (this) {
                    mDirtyFlags |= 256L;
                    return true;
                }
            }
            case 170: {
                synchronized (this) {
                    mDirtyFlags |= 512L;
                    return true;
                }
            }
            case 224: {
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                    return true;
                }
            }
            case 206: {
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                    return true;
                }
            }
            case 245: {
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. 8192 is in every mask, so the next
            // pass rewrites every view and reinstalls the listeners.
            mDirtyFlags = 8192L;
        }

        mboundView0.invalidateAll();
        requestRebind();
    }
}
