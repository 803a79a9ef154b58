/*
 * Binds a single action button that a full rebind makes visible and gives a click listener. A tap
 * either opens the shop screen or shows a dialog saying the shop is not available, depending on
 * the location known to the storage presenter bound as the view model. Nothing is observed, so the
 * view model matters only at click time.
 */
package app.databinding;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.velsatec.storage.CancelClickListener;
import app.velsatec.storage.StoragePresenter;
import app.ui.binding.BindingAdapters;
import app.appliance.cloud.LocationPresenter;
import app.setup.util.SetupPlaceholder;
import app.ui.listener.IndexedClickListener;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.features.shop.ShopActivity;

public class ShopButtonBinding extends ButtonBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x2 view model, 0x4 full rebind; executeBindings reads only 0x4.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public ShopButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ShopButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SyrivanCustomButton) bindings[1]);
        this.actionButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The view model is read per click, so with none set the tap does nothing.
        StoragePresenter storagePresenter = this.mViewModel;
        if (storagePresenter != null) {
            LocationPresenter locationPresenter = storagePresenter.locationHolder;
            // The location presenter decides from its selected location whether the shop is
            // offered; if so, the shop activity is started from the parent fragment's activity.
            if (locationPresenter.isShopCountrySupported(locationPresenter.selectedLocation)) {
                Intent intent = new Intent(storagePresenter.parentFragment.activity, ShopActivity.class);
                storagePresenter.parentFragment.activity.startActivity(intent);
            } else {
                // Otherwise an OK dialog shows the country-not-available message from resources,
                // with the shared CancelClickListener instance passed in.
                storagePresenter.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, storagePresenter.parentFragment.getString(R.string.Shop_CountryNotAvailable_Message), null,
                        CancelClickListener.instance, storagePresenter.parentFragment.activity);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean visible = false;
        // Only the full-rebind bit drives this method, so visibility is set to true whenever it
        // runs; setting a view model marks 0x2 but leaves the button unchanged.
        long rebindAll = dirtyFlags & 4L;
        if (rebindAll != 0L) {
            visible = true;
        }
        if (rebindAll != 0L) {
            this.actionButton.setOnClickListener(this.mCallback1);
            BindingAdapters.setVisible(this.actionButton, visible);
        }
    }

    public void setViewModel(StoragePresenter storagePresenter) {
        this.mViewModel = storagePresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 87 sets the view model; any id other than 87 and 217 returns false.
        if (217 == variableId) {
            SetupPlaceholder setupPlaceholder = (SetupPlaceholder) value;
        } else {
            if (87 != variableId) {
                return false;
            }
            setViewModel((StoragePresenter) value);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field events to handle.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 makes the first pass attach the listener and show the button.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
