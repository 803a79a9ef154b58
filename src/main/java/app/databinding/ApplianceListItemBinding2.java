/*
 * Binds one appliance list row. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings then reads and clears those bits to update only the affected views.
 * The appliance drives the main icon and the name, the state drives the third icon, and a full
 * rebind also resets the second icon and attaches the row click listener. handleClick sends the
 * current appliance to the presenter.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ApplianceListItemBinding2 extends ApplianceBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the container layout id to slot 5 of the array that mapBindings returns; the
     * constructor casts slots 0 to 4 to the other views.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.listitem_appliance_layout_container, 5);
    }

    public final View.OnClickListener clickCallback;
    // Bits: 1 = appliance, 2 = appliance state, 4 = presenter, 8 = full rebind
    public long dirtyFlags;

    public ApplianceListItemBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, includes, viewsWithIds));
    }

    private ApplianceListItemBinding2(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0, (RelativeLayout) views[5], (ImageView) views[2], (ImageView) views[1],
                (ImageView) views[4], (LinearLayout) views[0], (SyrivanTextView) views[3]);

        // Every bit is set until invalidateAll, at the end of the constructor, replaces them with
        // 8.
        this.dirtyFlags = -1L;

        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.container.setTag(null);
        this.nameView.setTag(null);

        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        // handleClick ignores sourceId, so the id passed here does not change what a click does.
        this.clickCallback = new IndexedClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // work for the next pass rather than being lost. Example: after invalidateAll the snapshot
        // is 8, which matches masks 9, 10 and 8, so every block runs. After only setAppliance it
        // is 1, so only the icon and name update.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ApplianceModel applianceModel = this.applianceModel;
        ApplianceActionHandler.ApplianceState applianceState = this.itemModel;

        ApplianceParams params = null;
        int iconResId = 0;
        String title = null;

        if ((dirtyFlags & 9L) != 0) {

            int type = 0;

            if (applianceModel != null) {
                type = applianceModel.getType();
                params = applianceModel.getParams();
                title = applianceModel.getName();
            }

            // With no appliance, both the type and the variant are passed as 0.
            iconResId = ApplianceType.getDrawableIdFromType(type, params == null ? 0 : params.getVariant());
        }

        boolean show = false;
        int value1 = 0;
        int value2 = 0;

        if ((dirtyFlags & 10L) != 0L) {
            if (applianceState != null) {
                value1 = applianceState.width;
                value2 = applianceState.height;
            }

            // The third icon is shown only when the state width is non-zero; width and height then
            // become setIcon's second and third arguments.
            show = value1 != 0;
        }

        if ((dirtyFlags & 9L) != 0L) {
            BindingAdapters.setIcon(this.iconView1, iconResId, 0, false);
            TextViewBindingAdapter.setText(this.nameView, title);
        }

        // Only invalidateAll sets bit 8, so the listener and the second icon are set once per full
        // rebind rather than on each data change.
        if ((8L & dirtyFlags) != 0L) {
            BindingAdapters.setIcon(iconView2, 0, 0, true);
            this.container.setOnClickListener(this.clickCallback);
        }

        if ((10L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.iconView3, show);

            BindingAdapters.setIcon(this.iconView3, value1, value2, true);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, so setPresenter needs no view update;
        // executeBindings does not test bit 4.
        ApplianceActionHandler handler = this.viewModel;
        ApplianceModel applianceModel = this.applianceModel;

        boolean viewModelNotNull = handler != null;
        if (viewModelNotNull) {
            handler.onApplianceClicked(applianceModel);
        }
    }

    public void setApplianceState(ApplianceActionHandler.ApplianceState ApplianceState) {
        this.itemModel = ApplianceState;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    public void setPresenter(ApplianceActionHandler viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(87);

        super.requestRebind();
    }

    public void setAppliance(ApplianceModel applianceModel) {
        this.applianceModel = applianceModel;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(39);

        super.requestRebind();
    }

    /**
     * Maps variable ids 39, 252 and 87 to the appliance, state and presenter setters; any other id
     * returns false, which tells the caller the id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            setAppliance((ApplianceModel) variable);
        } else if (252 == variableId) {
            setApplianceState((ApplianceActionHandler.ApplianceState) variable);
        } else {
            if (87 != variableId) {
                return false;
            }

            setPresenter((ApplianceActionHandler) variable);
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits rather than ORing them; 8 alone is enough because every block's
            // mask includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
