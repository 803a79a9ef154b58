/*
 * Fills one appliance list row from an ApplianceModel and an ApplianceState, and forwards taps on
 * the row content to an ApplianceActionHandler. Each setter stores its value, sets its own dirty
 * bit and requests a rebind; executeBindings then snapshots the bits and redraws only the views
 * whose inputs changed. Bit 1 covers the appliance, bit 2 the selected state, bit 4 the presenter
 * and bit 8 a full refresh, so masks 9 and 10 each mean that input or everything. The presenter
 * bit drives no view, because handleClick reads the presenter and the appliance at tap time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.ui.binding.BindingAdapters;
import app.dashboard.ApplianceActionHandler;
import app.ui.listener.IndexedClickListener;

public class ApplianceItemBinding4 extends ApplianceInfoBinding3 implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mOnClickListener;
    public long mDirtyFlags = -1;

    static {
        // The container and the demo label are found by view id and land at slots 4 and 5 of the
        // six-slot mapBindings array; the other slots are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem_appliance_layout_container, 4);
        sViewsWithIds.put(R.id.listitem_appliancesize_imageview_demolabel, 5);
    }

    public ApplianceItemBinding4(android.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ApplianceItemBinding4(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (RelativeLayout) mapBindings[4], (ImageView) mapBindings[1],
                (ImageView) mapBindings[5], (ImageView) mapBindings[3], (LinearLayout) mapBindings[0],
                (SyrivanTextView) mapBindings[2]);
        // Only the tag-located views have their tags cleared here; the two id-located views are
        // left untouched.
        this.firstImageView.setTag(null);
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        this.infoText.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.mOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String str;
        int i;
        int i3;
        boolean z;
        int i2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ApplianceModel applianceModel = this.applianceModel;
        ApplianceActionHandler.ApplianceState applianceState = this.selectedItem;
        if ((9 & j) != 0) {
            // A null model yields type 0, variant 0 and a null name, so the drawable comes from
            // getDrawableIdFromType with 0 and 0.
            int type = applianceModel != null ? applianceModel.getType() : 0;
            ApplianceParams params = applianceModel != null ? applianceModel.getParams() : null;
            str = applianceModel != null ? applianceModel.getName() : null;
            i2 = ApplianceType.getDrawableIdFromType(type, params != null ? params.getVariant() : 0);
        } else {
            str = null;
            i2 = 0;
        }
        if ((j & 10) != 0) {
            // With no state, width and height are both 0, which also leaves the enabled flag
            // false.
            if (applianceState != null) {
                i = applianceState.width;
                i3 = applianceState.height;
            } else {
                i3 = 0;
                i = 0;
            }
            // The enabled flag follows width only, so a state of width 0 is shown disabled
            // whatever its height.
            z = i != 0;
        } else {
            i3 = 0;
            i = 0;
            z = false;
        }
        // Example: setAppliance alone gives j = 1, so 9 & 1 redraws the icon and name while 10 & 1
        // leaves the state image alone.
        if ((9 & j) != 0) {
            BindingAdapters.setImageTinted(this.firstImageView, i2, 0, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, str);
        }
        if ((j & 10) != 0) {
            BindingAdapters.setEnabledState(this.mboundView3, z);
            // The state's width and height are passed as the second and third arguments of
            // setImageTinted, in that order.
            BindingAdapters.setImageTinted(this.mboundView3, i, i3, true);
        }
        // The listener is set only during a full refresh because it never changes after
        // construction.
        if ((j & 8) != 0) {
            this.contentLayout.setOnClickListener(this.mOnClickListener);
        }
    }

    @Override
    public final void handleClick(int i, View view) {
        ApplianceActionHandler applianceActionHandler = this.viewModel;
        ApplianceModel applianceModel = this.applianceModel;
        // Without a presenter the tap is ignored. The appliance is passed as it is currently
        // stored, which may be null.
        if (applianceActionHandler != null) {
            applianceActionHandler.onApplianceClicked(applianceModel);
        }
    }

    public void setSelectedItem(ApplianceActionHandler.ApplianceState applianceState) {
        this.selectedItem = applianceState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    public void setPresenter(ApplianceActionHandler applianceActionHandler) {
        this.viewModel = applianceActionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setAppliance(ApplianceModel applianceModel) {
        this.applianceModel = applianceModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Dispatches by variable id: 39 sets the appliance, 252 the selected item and 87 the
        // presenter; any other id returns false.
        if (39 == i) {
            setAppliance((ApplianceModel) obj);
        } else if (252 == i) {
            setSelectedItem((ApplianceActionHandler.ApplianceState) obj);
        } else if (87 != i) {
            return false;
        } else {
            setPresenter((ApplianceActionHandler) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            default:
                return false;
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
