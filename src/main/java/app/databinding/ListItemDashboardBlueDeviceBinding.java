/*
 * List item binding that shows a BLE scan result's device MAC address and, when the row is tapped,
 * calls the dashboard fragment's navigateToGuestModeTapWaterFragment with that scan result.
 * setItem stores the ScanResult in the listener field and sets bit 1, setViewModel stores the
 * fragment and sets bit 2, and invalidateAll sets bit 4. executeBindings updates the text on bit 1
 * or bit 4 and attaches the click listener only on bit 4.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.dashboard.DashboardFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public class ListItemDashboardBlueDeviceBinding extends BaseImageTextBinding
        implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // The device image has an id but no expression, so it gets slot 2 and keeps its tag; slot
        // 0 is the row container and slot 1 the text view.
        sViewsWithIds.put(R.id.listitem_dashboardbluedevice_imageview_device, 2);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout mContainer;
    public final View.OnClickListener mClickListener;

    public ListItemDashboardBlueDeviceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // receives the views found once by mapBindings
    private ListItemDashboardBlueDeviceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (SyrivanTextView) bindings[1]);
        this.textView.setTag(null);
        mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        mClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.polidea.rxandroidble.scan.ScanResult listener = this.listener;
        String listenerBleDeviceAddress = null;

        // Mask 5 means a new item (1) or a full refresh (4). A null scan result, or one with no
        // device, leaves the address null, and the text view is set to null.
        if ((dirtyFlags & 5) != 0) {
            com.polidea.rxandroidble.RxBleDevice listenerBleDevice = null;


            listenerBleDevice = (listener != null ? listener.getBleDevice() : null);


            listenerBleDeviceAddress = (listenerBleDevice != null ? listenerBleDevice.getMacAddress() : null);


        }
        if ((dirtyFlags & 5) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, listenerBleDeviceAddress);


        }
        // Only bit 4 sets the listener: it is created once in the constructor, so one full refresh
        // is enough.
        if ((dirtyFlags & 4) != 0) {

            this.mContainer.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        com.polidea.rxandroidble.scan.ScanResult listener = this.listener;
        DashboardFragment viewModel = this.viewModel;

        // The flag is true when a view model is present; without one, a tap does nothing.
        boolean viewModelNull = (viewModel != null);
        if (viewModelNull) {
            viewModel.navigateToGuestModeTapWaterFragment(listener);
        }
    }


    public void setViewModel(DashboardFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings reads bit 2: the click handler takes the view model at
            // tap time, so a new view model needs no view update.
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setItem(com.polidea.rxandroidble.scan.ScanResult listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 143:
                setItem((com.polidea.rxandroidble.scan.ScanResult) variable);
                return true;
            case 87:
                setViewModel((DashboardFragment) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
