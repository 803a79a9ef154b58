/*
 * Binds one appliance row. The appliance supplies the icon and name, and a separate view state
 * supplies an optional status icon and its tint. Clicks on the row container go to a handler.
 * Setters OR their dirty bit and request a rebind; executeBindings takes and clears the bits,
 * refreshes the appliance group on mask 9 and the status group on mask 0xa. Clicks pass through
 * one IndexedClickListener created in the constructor, which calls handleClick, so the handler and
 * appliance are read when the click happens rather than at bind time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dashboard.ApplianceActionHandler;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ApplianceListItemBinding extends ApplianceItemBinding5 implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the layout container and the demo label under indexes 4 and 5 of the bindings
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listitem_appliance_layout_container, 4);
        sViewsWithIds.put(R.id.listitem_appliancesize_imageview_demolabel, 5);
    }

    // Dirty flags: 0x1 appliance, 0x2 view state, 0x4 handler, 0x8 full rebind.
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback;

    public ApplianceListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps six views: 0 container, 1 icon, 2 name text, 3 status icon, 4 layout container and
        // 5 demo label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ApplianceListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (LinearLayout) bindings[0],
                (SyrivanTextView) bindings[2]
                );
        this.icon.setTag(null);
        this.statusIcon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Source id 1 is passed back to handleClick. The listener is built before invalidateAll,
        // so it already exists when a pass attaches it.
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ApplianceModel model = mAppliance;
        ApplianceActionHandler.ApplianceState viewState = mViewState;
        // Mask 9 is the appliance bit 0x1 plus full rebind. A null appliance gives type 0, variant
        // 0 and a null name.
        long applianceFlags = 9L & dirtyFlags;
        ApplianceParams applianceParams = null;
        String applianceName = null;
        int iconCalculated;
        if (applianceFlags != 0L) {
            int type;
            if (model != null) {
                // read model.type, model.params and model.name
                type = model.getType();
                applianceParams = model.getParams();
                applianceName = model.getName();
            } else {
                applianceName = null;
                type = 0;
            }
            iconCalculated = ApplianceType.getDrawableIdFromType(type, applianceParams != null ? applianceParams.getVariant() : 0);
        } else {
            iconCalculated = 0;
        }

        long viewStateFlags = 0xaL & dirtyFlags;
        int statusIconRes;
        int statusTintRes;
        boolean iconVisible;
        if (viewStateFlags != 0L) {
            if (viewState != null) {
                // The state's width field holds the status icon resource and its height field the
                // tint resource; both are 0 when there is no state.
                statusIconRes = viewState.width;
                statusTintRes = viewState.height;
            } else {
                statusTintRes = 0;
                statusIconRes = 0;
            }
            // status icon is only shown when an icon resource is set
            iconVisible = statusIconRes != 0;
        } else {
            statusTintRes = 0;
            statusIconRes = 0;
            iconVisible = false;
        }

        if (applianceFlags != 0L) {
            BindingAdapters.setIconResource(this.icon, iconCalculated, 0, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, applianceName);
        }
        if (viewStateFlags != 0L) {
            // Visibility is set before the resource. With statusIconRes 0 the status icon is
            // hidden, and setIconResource is still called with 0.
            BindingAdapters.setStatusVisible(this.statusIcon, iconVisible);
            BindingAdapters.setIconResource(this.statusIcon, statusIconRes, statusTintRes, true);
        }
        // The listener is attached only on a full rebind. A handler change (bit 0x4) needs no view
        // work, because handleClick reads mHandler at click time.
        if ((dirtyFlags & 8L) != 0L) {
            this.container.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ApplianceActionHandler handler = mHandler;
        ApplianceModel appliance = mAppliance;

        // Without a handler the click is dropped; the appliance may be null and is passed on as it
        // is.
        if (handler != null) {
            handler.onApplianceClicked(appliance);
        }
    }

    public void setViewState(ApplianceActionHandler.ApplianceState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    public void setHandler(ApplianceActionHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setAppliance(ApplianceModel model) {
        this.mAppliance = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 39, 252 and 87 reach the same setters as direct calls, so both paths set the same
        // dirty bits.
        switch(variableId) {
            case 39 :
                setAppliance((ApplianceModel) variable);
                return true;
            case 252 :
                setViewState((ApplianceActionHandler.ApplianceState) variable);
                return true;
            case 87 :
                setHandler((ApplianceActionHandler) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is in both masks 9 and 0xa and in the listener check, so on its
            // own it redoes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
