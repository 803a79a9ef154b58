/*
 * Binds a single confirm button to an EmergencyContactsViewModel, and a click calls
 * onEmergencyContactChanged with null. The constructor wires an IndexedClickListener to
 * handleClick and calls invalidateAll, whose bit 2 makes executeBindings attach the listener once.
 * setViewModel sets bit 1, which no view depends on because the model is read at click time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

import app.emergencycontacts.EmergencyContactsViewModel;
import app.ui.listener.IndexedClickListener;

public class ConfirmButtonBinding extends ButtonOnlyBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh. The value -1 keeps every bit set
     * until invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mRootLayout;
    public final View.OnClickListener mOnClickListener;

    public ConfirmButtonBinding(android.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ConfirmButtonBinding(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (SyrivanCustomButton) mapBindings[1]);
        this.button.setTag(null);
        this.mRootLayout = (LinearLayout) mapBindings[0];
        this.mRootLayout.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.mOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter running at the
            // same time leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.mOnClickListener);
        }
    }

    @Override
    public final void handleClick(int i, View view) {
        EmergencyContactsViewModel emergencyContactsViewModel = this.viewModel;
        // A click before a view model is bound does nothing.
        if (emergencyContactsViewModel != null) {
            emergencyContactsViewModel.onEmergencyContactChanged((Object) null);
        }
    }

    public void setViewModel(EmergencyContactsViewModel emergencyContactsViewModel) {
        this.viewModel = emergencyContactsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 87 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (87 != i) {
            return false;
        }
        setViewModel((EmergencyContactsViewModel) obj);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
