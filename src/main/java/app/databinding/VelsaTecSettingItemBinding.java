/*
 * Binds one row of an appliance settings list (a title, a status icon and the row layout) to a
 * SettingsItem and a SettingsPresenter. The title comes from the item's string resource. The icon
 * shows only on the firmware row, and only while the presenter's observable state reports a status
 * value of 1. The row is hidden for the auto-flash item on one appliance type. executeBindings
 * first derives helper bits (0x20/0x40 for not firmware or firmware, 0x80/0x100 for appliance type
 * mismatch or match) and then applies the views. A click hands the item to the presenter's
 * navigateTo.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.velsatec.settings.SettingsItem;
import app.velsatec.settings.SettingsPresenter;
import app.velsatec.settings.SettingsState;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

public class VelsaTecSettingItemBinding extends ItemBindingBase implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 state replaced, 2 item set, 4 presenter set, 8 state property 31 changed, 16
     * full invalidation. 0x20 through 0x100 are derived inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout linearLayout;
    public final View.OnClickListener clickListener;

    public VelsaTecSettingItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // Four bound views: 0 root layout, 1 title, 2 icon, 3 inner layout found by id through
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private VelsaTecSettingItemBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (LinearLayout) objArr[3], (ImageView) objArr[2], (SyrivanTextView) objArr[1]);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.linearLayout = (LinearLayout) objArr[0];
        this.linearLayout.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        SettingsItem item = this.itemModel;
        SettingsPresenter stateModel = this.stateModel;
        // The item is passed on as is; only a missing presenter skips navigation.
        if (stateModel != null) {
            stateModel.navigateTo(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsItem settingItem = this.itemModel;
        SettingsPresenter settingsPresenter = this.stateModel;
        long itemFlags = dirtyFlags & 0x1fL;
        boolean itemVisible = false;
        String title;
        boolean isFirmware;
        if (itemFlags != 0) {
            // A row counts as the firmware row when its title resource id equals FIRMWARE's; a
            // null item compares 0 instead.
            int firmwareTitleId = SettingsItem.FIRMWARE.titleRes;
            if ((dirtyFlags & 0x12L) != 0 && settingItem != null) {
                // The title string is resolved through the application instance, not through the
                // view's context.
                title = Application.instance.getString(settingItem.titleRes);
            } else {
                title = null;
            }
            isFirmware = (settingItem != null ? settingItem.titleRes : 0) == firmwareTitleId;
            if (itemFlags != 0) {
                if (isFirmware) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            isFirmware = false;
            title = null;
        }
        // 0x16 is item, presenter or full invalidation. The appliance type is read from the
        // presenter's selected appliance, which is not observed here.
        long presenterFlags = dirtyFlags & 0x16L;
        boolean isBlueProfessional;
        if (presenterFlags != 0) {
            isBlueProfessional = settingsPresenter != null
                    && ApplianceType.getTypeByInteger(settingsPresenter.viewModel.selectedApplianceModel.getType()) == ApplianceType.BLUE_PROFESSIONAL;
            if (presenterFlags != 0) {
                if (isBlueProfessional) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isBlueProfessional = false;
        }
        // The item is compared with AUTO_FLASH only when the type matched (0x100).
        boolean isAutoFlash = (dirtyFlags & 0x100L) != 0 && settingItem == SettingsItem.AUTO_FLASH;
        boolean statusActive;
        // Slot 0 is registered on the presenter's state only on passes for a firmware row (0x40).
        // The icon shows when the status value equals 1, and a missing state or status counts as
        // 0.
        if ((dirtyFlags & 0x40L) != 0) {
            SettingsState state = settingsPresenter != null ? settingsPresenter.state : null;
            updateRegistration(0, state);
            ApplianceStatusModel applianceStatusModel = state != null ? state.status : null;
            statusActive = (applianceStatusModel != null ? applianceStatusModel.getValue() : 0) == 1;
        } else {
            statusActive = false;
        }
        long iconFlags = dirtyFlags & 0x1fL;
        if (iconFlags == 0 || !isFirmware) {
            statusActive = false;
        }
        // Example: a BLUE_PROFESSIONAL appliance with the AUTO_FLASH item sets 0x100 and
        // isAutoFlash, so itemVisible is false; any other pairing leaves the row visible.
        long rowFlags = dirtyFlags & 0x16L;
        if (rowFlags != 0) {
            // the auto-flash row is hidden on BLUE_PROFESSIONAL appliances
            itemVisible = !(isBlueProfessional && isAutoFlash);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.iconView.setTag(title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (iconFlags != 0) {
            BindingAdapters.setVisible(this.iconView, statusActive);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation.
            this.linearLayout.setOnClickListener(this.clickListener);
        }
        if (rowFlags != 0) {
            BindingAdapters.setVisible(this.linearLayout, itemVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 113 is the item, routed to setFlashMode, and 87 is the presenter; other ids
        // are not handled.
        if (113 == variableId) {
            setFlashMode((SettingsItem) value);
        } else if (87 != variableId) {
            return false;
        } else {
            setViewModel((SettingsPresenter) value);
        }
        return true;
    }

    public void setViewModel(SettingsPresenter settingsPresenter) {
        this.stateModel = settingsPresenter;
        synchronized (this) {
            // Bit 4 lies inside 0x1f and 0x16 but not 0x12, so a new presenter refreshes icon and
            // row visibility without rewriting the title.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setFlashMode(SettingsItem settingsItem) {
        this.itemModel = settingsItem;
        synchronized (this) {
            // Bit 2 lies inside 0x1f, 0x12 and 0x16, so a new item refreshes the title, the icon
            // and the row visibility.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SettingsState settingsState = (SettingsState) object;
        return onChangeViewModelState(fieldId);
    }

    public final boolean onChangeViewModelState(int fieldId) {
        // Field id 0 (state replaced) sets bit 1 and property 31 sets bit 8. Both reach only the
        // 0x1f branches, so only the icon is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 31) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The inner layout is found by id rather than by binding tag, so it is mapped here to
        // index 3.
        sparseIntArray.put(R.id.fragment_bluehomesettings_layout_listitem, 3);
    }
}
