/*
 * Loads a cleaning device's image link into an ImageView placed inside a RelativeLayout.
 * setDevice, reached directly or through setVariable, stores the device, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes the pending bits and clears them under the
 * instance lock, then hands the link to BindingAdapters.loadImage. invalidateAll sets bit 0x2, so
 * a full refresh and a device change take the same path.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import app.ui.binding.BindingAdapters;

import com.syrivan.smarthome.data.dataobjects.appliance.CleaningDeviceDataModel;

public class CleaningDeviceImageBinding extends CleaningDeviceBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Override public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable CleaningDeviceDataModel device = mDevice;
        @Nullable CleaningDeviceDataModel.ImageWrapper deviceImage = null;
        @Nullable String deviceImageLink = null;

        // Mask 0x3 is the device bit 0x1 plus the full-invalidation bit 0x2. Either bit makes the
        // link be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (device != null) {
                    // read device.image
                    deviceImage = device.getImage();
                }

                // A null device or a null image leaves the link null. That null is still passed to
                // loadImage at the end.
                if (deviceImage != null) {
                    // read device.image.link
                    deviceImageLink = deviceImage.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, deviceImageLink);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CleaningDeviceImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root layout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CleaningDeviceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed local fields, so onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        // The root view is tagged with this binding under R.id.dataBinding, which links the view
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 143 is the only one accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (143 == variableId) {
            setDevice((CleaningDeviceDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable CleaningDeviceDataModel device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
