/*
 * Binds one appliance list row: an icon chosen from the appliance's type and variant, a name line
 * and a details line, each with a string-resource substitute when its bound text is null. The
 * three setters store a value, set one dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the lock, then updates only the views whose bits are set. Bit 0x1 is
 * the appliance, 0x2 the address, 0x4 the name, and 0x8 is the full-refresh bit set by
 * invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.ui.binding.BindingAdapters;

public class ApplianceItemBinding extends AbstractApplianceBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout container;
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks; any nonzero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags;
    static {
        includes = null;
        viewsWithIds = null;
    }
    public ApplianceItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects the layout's 4 tagged views into an array by index; includes and
        // viewsWithIds are both null, so only those tagged views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ApplianceItemBinding.includes, ApplianceItemBinding.viewsWithIds));
    }

    private ApplianceItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // The 0 tells the base binding there are no observable objects to watch, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (ImageView)objects[1], (SyrivanTextView)objects[3], (SyrivanTextView)objects[2]);
        // All bits are set first, but invalidateAll below overwrites them with just 0x8, which
        // still makes the first executeBindings fill every view.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views.
        this.icon.setTag((Object)null);
        this.nameView.setTag((Object)null);
        this.detailsView.setTag((Object)null);
        (this.container = (LinearLayout)objects[0]).setTag((Object)null);
        // Tagging the root with this binding lets the data binding library return this existing
        // binding for the view instead of building another.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshotting and zeroing under the lock means a setter called while views are being
        // updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ApplianceModel mAppliance = this.mAppliance;
        String mAddress = this.mAddress;
        final String mName = this.mName;
        int drawableIdFromType;
        // The icon is recomputed only when the appliance (0x1) or the full refresh (0x8) is set; a
        // null appliance or null params gives type 0 and variant 0.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            int type;
            ApplianceParams params;
            if (mAppliance != null) {
                type = mAppliance.getType();
                params = mAppliance.getParams();
            } else {
                params = null;
                type = 0;
            }
            drawableIdFromType = ApplianceType.getDrawableIdFromType(type, params != null ? params.getVariant() : 0);
        } else {
            drawableIdFromType = 0;
        }
        final long addressFlags = mDirtyFlags & 0xAL;
        boolean nameMissing = true;
        boolean addressMissing;
        if (addressFlags != 0x0L) {
            addressMissing = mAddress == null;
            if (addressFlags != 0x0L) {
                // The 0x80/0x40 and 0x20/0x10 bits only record, in this local copy, which branch
                // was taken; nothing below reads them.
                mDirtyFlags |= addressMissing ? 0x80L : 0x40L;
            }
        } else {
            addressMissing = false;
        }
        final long nameFlags = mDirtyFlags & 0xCL;
        if (nameFlags != 0x0L) {
            if (mName != null) {
                nameMissing = false;
            }
            if (nameFlags != 0x0L) {
                mDirtyFlags |= nameMissing ? 0x20L : 0x10L;
            }
        } else {
            nameMissing = false;
        }
        final long nameTextFlags = 0xCL & mDirtyFlags;
        // Example: after setName(null) the snapshot is 0x4, nameMissing is true and the name view
        // shows R.string.Appliance_LastUpdated; after setName("Oven") it shows Oven.
        final String lastUpdated = nameTextFlags != 0x0L ? (nameMissing ? this.nameView.getResources().getString(R.string.Appliance_LastUpdated) : mName) : null;
        final long addressTextFlags = 0xAL & mDirtyFlags;
        // A null address is replaced by R.string.Appliance_Location; when neither 0x2 nor 0x8 is
        // set the value is cleared but detailsView is not touched below.
        if (addressTextFlags != 0x0L) {
            if (addressMissing) {
                mAddress = this.detailsView.getResources().getString(R.string.Appliance_Location);
            }
        } else {
            mAddress = null;
        }
        // Example: setName alone leaves the snapshot at 0x4, which misses 0x9, so the image is not
        // reloaded.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            BindingAdapters.loadImage(this.icon, drawableIdFromType, 0, false);
        }
        if (nameTextFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.nameView, lastUpdated);
        }
        if (addressTextFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.detailsView, mAddress);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings, so a single pass refreshes
            // icon, name and details.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (39 == n) {
            this.setAppliance((ApplianceModel)o);
        }
        else if (36 == n) {
            this.setAddress((String)o);
        }
        else if (90 == n) {
            this.setName((String)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setAddress(final String mAddress) {
        this.mAddress = mAddress;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
    
    @Override
    public void setAppliance(final ApplianceModel mAppliance) {
        this.mAppliance = mAppliance;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    @Override
    public void setName(final String mName) {
        this.mName = mName;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(90);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
