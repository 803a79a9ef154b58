/*
 * Binds an add-room button layout to a LantaVanDetailsViewModel and turns a button click into a
 * create-room text dialog for the currently selected location. The constructor maps the two views,
 * wires an IndexedClickListener back to handleClick and calls invalidateAll, whose bit 2 makes the
 * first executeBindings attach that listener. setViewModel only stores the model and sets bit 1.
 * The click handler reads the model when the click arrives, so swapping the model takes effect
 * without any view update.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.houses.details.CreateRoomNameListener;
import app.houses.details.LantaVanDetailsViewModel;
import app.ui.listener.IndexedClickListener;
import unnamed.CancelAction;

public class AddRoomBinding extends ButtonActionBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 marks a new view model and 2 marks a full refresh. The value -1 holds every
     * bit until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mRootLayout;
    public final View.OnClickListener mOnClickListener;

    public AddRoomBinding(android.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AddRoomBinding(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The zero tells the base binding that there are no observable fields to watch, which is
        // why onFieldChange never has work to do.
        super(dataBindingComponent, view, 0, (SyrivanCustomButton) mapBindings[1]);
        this.button.setTag(null);
        this.mRootLayout = (RelativeLayout) mapBindings[0];
        this.mRootLayout.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Index 1 comes back as the first argument of handleClick; this binding has one listener,
        // so handleClick ignores it.
        this.mOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i, View view) {
        LantaVanDetailsViewModel lantaVanDetailsViewModel = this.viewModel;
        // If no view model is bound yet, the click is dropped.
        if (lantaVanDetailsViewModel != null) {
            LocationModel selectedLocationModel = lantaVanDetailsViewModel.locationModelManager.selectedLocation;
            int id = selectedLocationModel.getId();
            DialogManager dialogManager = lantaVanDetailsViewModel.dialogManager;
            String string = lantaVanDetailsViewModel.parentFragment.getString(R.string.AddRoom_CreateRoomDialogTitle);
            String string1 = lantaVanDetailsViewModel.parentFragment.getString(R.string.AddRoom_RoomDefaultName);
            String string2 = lantaVanDetailsViewModel.parentFragment.getString(R.string.AddRoom_DialogButtonAddRoom);
            CreateRoomNameListener createRoomNameListener = new CreateRoomNameListener(lantaVanDetailsViewModel, id);
            Fragment fragment = lantaVanDetailsViewModel.parentFragment;
            // The empty string and the three resource texts go in argument order. The listener
            // holds the location id read at click time, so a later change of selection does not
            // alter the id it was given.
            dialogManager.showEditTextDialog(string, "", string1, string2, createRoomNameListener, CancelAction.WITH_CHECK, fragment.getActivity());
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The bits are snapshotted and cleared under the lock, so bits that a setter on another
        // thread sets after this point wait for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.mOnClickListener);
        }
    }

    public void setViewModel(LantaVanDetailsViewModel lantaVanDetailsViewModel) {
        this.viewModel = lantaVanDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 87 is handled. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (87 != i) {
            return false;
        }
        setViewModel((LantaVanDetailsViewModel) obj);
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
