/*
 * Binds a weekly sprinkler schedule screen with seven day checkboxes and an included toolbar. Each
 * bind pass reads the seven day flags from the Config of the view model's binding model and checks
 * or unchecks the boxes. On a full invalidation it also attaches a checked-change handler and an
 * inverse listener to each box. When a box is toggled, the handler calls refreshAppliance on the
 * view model and the inverse listener writes the new value into the matching Config day setter.
 * The ConfigBindingModel is the one observed object and is re-registered on every pass; all dirty
 * state lives in mDirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.appliances.guard.ConfigBindingModel;
import app.appliances.guard.SprinklerRepetitionViewModel;
import app.ui.listener.IndexedCheckedChangeListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class SprinklerScheduleBinding
        extends CheckboxGroupBinding
        implements IndexedCheckedChangeListener.CheckedChangeHandler {

    /**
     * Ten slots: root layout 0, content layout 1, checkboxes 2 to 8, and the toolbar, which the
     * root includes into slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{9}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    /**
     * Checked-change forwarders, each built with this binding as handler and a source id running
     * in weekday order: Monday 1 through Sunday 7.
     */
    public final CompoundButton.OnCheckedChangeListener tuesdayCheckedListener;
    public final CompoundButton.OnCheckedChangeListener saturdayCheckedListener;
    public final CompoundButton.OnCheckedChangeListener thursdayCheckedListener;
    public final CompoundButton.OnCheckedChangeListener wednesdayCheckedListener;
    public final CompoundButton.OnCheckedChangeListener mondayCheckedListener;
    public final CompoundButton.OnCheckedChangeListener sundayCheckedListener;
    public final CompoundButton.OnCheckedChangeListener fridayCheckedListener;
    public final ToolbarBinding mToolbar;
    public final SlidingLinearLayout mRootLayout;
    public final LinearLayout mContentLayout;
    /**
     * Bit 1: binding model changed as a whole; bit 2: new view model; bit 4: field 60 of the
     * binding model; bit 8: full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each inverse listener copies one checkbox's state into the view model's Config. It walks
     * from the view model to the binding model to the config and drops the value without notice if
     * any of them is null.
     */
    public InverseBindingListener fridayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // firstCheckbox is the Friday box, matching the pairing in executeBindings.
            boolean fridayCheckboxIsChecked = SprinklerScheduleBinding.this.firstCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_friday(fridayCheckboxIsChecked);
                    }
                }
            }

        }
    };
    public InverseBindingListener mondayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // secondCheckbox holds Monday.
            boolean mondayCheckboxIsChecked = SprinklerScheduleBinding.this.secondCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_monday(mondayCheckboxIsChecked);
                    }
                }
            }

        }
    };
    public InverseBindingListener saturdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdCheckbox holds Saturday.
            boolean saturdayCheckedboxIsChecked = SprinklerScheduleBinding.this.thirdCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_saturday(saturdayCheckedboxIsChecked);
                    }
                }
            }

        }
    };
    public InverseBindingListener sundayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fourthCheckbox holds Sunday.
            boolean sundayCheckedboxIsChecked = SprinklerScheduleBinding.this.fourthCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_sunday(sundayCheckedboxIsChecked);
                    }
                }
            }

        }
    };
    public InverseBindingListener thursdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fifthCheckbox holds Thursday.
            boolean thursdayCheckboxIsChecked = SprinklerScheduleBinding.this.fifthCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_thursday(thursdayCheckboxIsChecked);
                    }
                }
            }

        }
    };
    public InverseBindingListener tuesdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // sixthCheckbox holds Tuesday.
            boolean tuesdayCheckboxIsChecked = SprinklerScheduleBinding.this.sixthCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_tuesday(tuesdayCheckboxIsChecked);
                    }
                }
            }

        }
    };
    public InverseBindingListener wednesdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // seventhCheckbox holds Wednesday.
            boolean wednesdayCheckboxIsChecked = SprinklerScheduleBinding.this.seventhCheckbox
                    .isChecked();
            SprinklerRepetitionViewModel viewModel = SprinklerScheduleBinding.this.viewModel;
            if (viewModel != null) {
                ConfigBindingModel bindingModel = viewModel.getBindingModel();
                if (bindingModel != null) {
                    Config config = bindingModel.config;
                    if (config != null) {
                        config.setSprinkler_mode_active_wednesday(wednesdayCheckboxIsChecked);
                    }
                }
            }

        }
    };

    public SprinklerScheduleBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private SprinklerScheduleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable field, the binding model. The base-class checkboxes take slots first=6
        // (Friday), second=2 (Monday), third=7 (Saturday), fourth=8 (Sunday), fifth=5 (Thursday),
        // sixth=3 (Tuesday) and seventh=4 (Wednesday). Layout order therefore runs Monday to
        // Sunday, while the field order does not.
        super(component, root, 1, (SyrivanCheckbox) bindings[6], (SyrivanCheckbox) bindings[2], (SyrivanCheckbox) bindings[7], (SyrivanCheckbox) bindings[8], (SyrivanCheckbox) bindings[5], (SyrivanCheckbox) bindings[3], (SyrivanCheckbox) bindings[4]);
        this.firstCheckbox.setTag(null);
        this.secondCheckbox.setTag(null);
        this.thirdCheckbox.setTag(null);
        this.fourthCheckbox.setTag(null);
        this.fifthCheckbox.setTag(null);
        this.sixthCheckbox.setTag(null);
        this.seventhCheckbox.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[9];
        // Ties the toolbar binding's invalidation, pending check and execution to this binding.
        this.setContainedBinding(this.mToolbar);
        this.mRootLayout = (SlidingLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The listeners must exist before invalidateAll below, because the first bind attaches
        // them to the boxes.
        this.tuesdayCheckedListener = new IndexedCheckedChangeListener(this, 2);
        this.saturdayCheckedListener = new IndexedCheckedChangeListener(this, 6);
        this.thursdayCheckedListener = new IndexedCheckedChangeListener(this, 4);
        this.wednesdayCheckedListener = new IndexedCheckedChangeListener(this, 3);
        this.mondayCheckedListener = new IndexedCheckedChangeListener(this, 1);
        this.sundayCheckedListener = new IndexedCheckedChangeListener(this, 7);
        this.fridayCheckedListener = new IndexedCheckedChangeListener(this, 5);
        this.invalidateAll();
    }

    public final boolean onChangeConfig(int fieldId) {
        // Field 0 (all properties) sets bit 1 and field 60 sets bit 4; both lie within mask 15, so
        // either one re-reads all seven days. Other fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long listenerDirty = 0L;
        boolean monday;
        boolean thursday;
        boolean wednesday;
        boolean friday;
        boolean sunday;
        boolean tuesday;
        boolean saturday;
        Config config;
        ConfigBindingModel bindingModel;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SprinklerRepetitionViewModel viewModel = this.viewModel;

        // The false defaults leave every box unchecked when the view model, binding model or
        // config is missing.
        monday = false;
        thursday = false;
        wednesday = false;
        friday = false;
        sunday = false;
        tuesday = false;
        saturday = false;
        // Mask 15 = 1+2+4+8, so any recorded change re-reads the days. For example, setViewModel
        // gives dirty 2: the boxes refresh, but the listeners, gated by bit 8, are not reattached.
        long modelDirty = 15L & dirty;
        if (modelDirty != 0L) {
            bindingModel = null;
            if (viewModel != null) {
                bindingModel = viewModel.getBindingModel();
            }

            // Only the binding model is observed. A day flag changed directly inside Config shows
            // up here only after the binding model notifies.
            this.updateRegistration(0, bindingModel);
            if (bindingModel != null) {
                config = bindingModel.config;
            } else {
                config = null;
            }

            if (config != null) {
                sunday = config.isSprinkler_mode_active_sunday();
                tuesday = config.isSprinkler_mode_active_tuesday();
                saturday = config.isSprinkler_mode_active_saturday();
                monday = config.isSprinkler_mode_active_monday();
                thursday = config.isSprinkler_mode_active_thursday();
                wednesday = config.isSprinkler_mode_active_wednesday();
                friday = config.isSprinkler_mode_active_friday();
            }
        }

        // Bit 8 is only set for the initial bind, so the listeners are attached once.
        listenerDirty = 8L & dirty;
        if (modelDirty != 0L) {
            // The library adapter calls setChecked only when the value differs. Because this runs
            // before setListeners, the first pass applies the initial values with no listener
            // attached, so nothing is written back or refreshed.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckbox, friday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckbox, monday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckbox, saturday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheckbox, sunday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthCheckbox, thursday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthCheckbox, tuesday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seventhCheckbox, wednesday);
        }

        if (listenerDirty != 0L) {
            // For each box the adapter installs one combined listener that calls the
            // checked-change handler first and then the inverse listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckbox, this.fridayCheckedListener, this.fridayListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckbox, this.mondayCheckedListener, this.mondayListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckbox, this.saturdayCheckedListener, this.saturdayListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fourthCheckbox, this.sundayCheckedListener, this.sundayListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fifthCheckbox, this.thursdayCheckedListener, this.thursdayListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sixthCheckbox, this.tuesdayCheckedListener, this.tuesdayListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seventhCheckbox, this.wednesdayCheckedListener, this.wednesdayListener);
        }

        this.mToolbar.executePendingBindings();
    }

    @Override
    public final void handleCheckedChange(int sourceId, CompoundButton button, boolean checked) {
        boolean hasViewModel = false;
        SprinklerRepetitionViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                    return;
                }
                break;
            case 2:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                    return;
                }
                break;
            case 3:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                    return;
                }
                break;
            case 4:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                    return;
                }
                break;
            case 5:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                    return;
                }
                break;
            case 6:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                    return;
                }
                break;
            // Sunday (id 7) falls out of the switch instead of returning, with the same effect.
            case 7:
                viewModel = this.viewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.refreshAppliance();
                }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // The toolbar's pending work also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both mask 15 and the listener mask, so a full invalidation
            // re-reads the days and reattaches every listener.
            this.mDirtyFlags = 8L;
        }

        this.mToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the binding model registered in executeBindings; anything else returns
        // false.
        switch (localFieldId) {
            case 0:
                ConfigBindingModel model = (ConfigBindingModel) object;
                return this.onChangeConfig(fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 87 routes to setViewModel; other ids are reported as unhandled.
        if (87 == variableId) {
            this.setViewModel((SprinklerRepetitionViewModel) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(SprinklerRepetitionViewModel viewModel) {
        // Bit 2 re-reads the days for the new view model without touching the listeners, which
        // read this.viewModel only when they fire.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }
}
