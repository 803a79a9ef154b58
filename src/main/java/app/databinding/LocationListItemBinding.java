/*
 * Binds one location list row that offers edit, delete and set-default actions. The location
 * supplies the name, the address and the house icon type. The controller supplies a
 * LocationListState that this binding observes, and its loading flag decides which icons are
 * visible. Setters and state changes set dirty bits that executeBindings consumes by mask, so only
 * the affected views update. The three click listeners lead into handleClick, which selects the
 * location and navigates, or asks for confirmation before deleting.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Arrays;

import app.ui.binding.BindingAdapters;
import app.appliance.cloud.LocationPresenter;
import app.locations.editdetails.LocationEditDetailsFragment;
import c.a.a.a.d.lantavan.CancelClickListener;
import c.a.a.a.d.lantavan.DeleteLocationClickListener;
import c.a.a.a.d.lantavan.LocationListController;
import c.a.a.a.d.lantavan.LocationListState;
import app.houses.details.HouseOverviewFragment;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import kotlin.jvm.internal.Intrinsics;

public class LocationListItemBinding extends LocationBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps the button and text layouts to slots 7 and 8 of the nine-slot array from
        // mapBindings; the constructor passes both to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.listitem_myhousesmenu_layout_buttons,7);
        viewsWithIds.put(R.id.listitem_emergencycontacts_layout_text,8);
    }

    public final LinearLayout container;
    public final View.OnClickListener setDefaultCallback;
    public final View.OnClickListener editCallback;
    public final View.OnClickListener deleteCallback;
    // Bits: 1 = state, 2 = location, 4 = presenter, 8 = state field 235, 16 = full rebind
    public long dirtyFlags;

    public LocationListItemBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, includes, viewsWithIds));
    }

    private LocationListItemBinding(DataBindingComponent bindings, View root, Object[] views) {
        // The 1 reserves one observable slot in ViewDataBinding, which updateRegistration(0,
        // state) uses in executeBindings.
        super(bindings, root, 1, (LinearLayout) views[8], (ImageView) views[1], (ImageView) views[3],
                (ImageView) views[2], (ImageView) views[4], (LinearLayout) views[7],
                (SyrivanTextView) views[6], (SyrivanTextView) views[5]);

        this.dirtyFlags = -1L;

        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.iconView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        // Keeps slot 0 in this class's own container field, which later receives the set-default
        // listener.
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);

        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        // Ids 2, 3 and 1 select the edit, delete and set-default branches of handleClick.
        // executeBindings attaches these listeners to the third icon, the second icon and the
        // container.
        this.editCallback = new IndexedClickListener(this, 2);
        this.deleteCallback = new IndexedClickListener(this, 3);
        this.setDefaultCallback = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        LocationListController presenter;
        LocationModel locationModel;
        LocationPresenter locationModelManager;

        // Each branch reads the current location and controller at click time and does nothing
        // when the controller is null. A null location or an unset manager throws instead of being
        // skipped.
        switch (sourceId) {

            case 1:
                locationModel = this.locationModel;
                presenter = this.viewModel;

                if (presenter != null) {
                    Intrinsics.checkParameterIsNotNull(locationModel, "locationModel");

                    locationModelManager = presenter.locationModelManager;
                    if (locationModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");

                        throw null;
                    }
                    locationModelManager.selectLocation(locationModel);
                    presenter.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(presenter.activity.getContentLayoutId()), HouseOverviewFragment.class);
                }
                break;

            case 2:
                locationModel = this.locationModel;
                presenter = this.viewModel;

                if (presenter != null) {
                    Intrinsics.checkParameterIsNotNull(locationModel, "locationModel");

                    locationModelManager = presenter.locationModelManager;
                    if (locationModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");

                        throw null;
                    }
                    // Matches branch 1, except that it shows the edit-details fragment instead of
                    // the house overview.
                    locationModelManager.selectLocation(locationModel);
                    presenter.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(presenter.activity.getContentLayoutId()), LocationEditDetailsFragment.class);
                }
                break;

            case 3:
                locationModel = this.locationModel;
                presenter = this.viewModel;

                if (presenter != null) {
                    Intrinsics.checkParameterIsNotNull(locationModel, "locationModel");

                    DialogManager dialogManager = presenter.dialogManager;
                    if (dialogManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");

                        throw null;
                    }
                    // The dialog text fills the string resource's format argument with the
                    // location name. Confirming runs DeleteLocationClickListener for this
                    // controller and location; cancelling uses the shared CancelClickListener
                    // instance.
                    String format = presenter.parentFragment.getString(R.string.AddLocation_DeleteLocationDialogMessage);
                    Object[] args = {locationModel.getName()};
                    String message = String.format(format, Arrays.copyOf(args, args.length));
                    DeleteLocationClickListener onConfirm = new DeleteLocationClickListener(presenter, locationModel);
                    CancelClickListener onCancel = CancelClickListener.instance;
                    Fragment fragment = presenter.parentFragment;
                    dialogManager.showYesNoDialog(message, onConfirm, onCancel, fragment.getActivity());
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock; bits set while this pass runs wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LocationModel locationModel = this.locationModel;
        LocationListController presenter = this.viewModel;

        String addressText = null;
        String title = null;
        int type = 0;

        // Mask 23 covers state, location, presenter and full rebind. The text is re-read only for
        // a location change or full rebind (mask 18), but the type is read on any of the four,
        // because the house icon depends on both type and state.
        if ((dirtyFlags & 23L) != 0) {

            if ((dirtyFlags & 18L) != 0L) {
                Address address = null;

                if (locationModel != null) {
                    address = locationModel.getAddress();
                    title = locationModel.getName();
                }

                // A missing model or address leaves the address text null.
                if (address == null) {
                    addressText = null;
                } else {
                    addressText = address.toPrintableString();
                }
            }

            if (locationModel != null) {
                type = locationModel.getType();
            }
        }

        boolean state_isEnabled = false;
        boolean state_isLoading = false;
        int iconResId = 0;
        LocationListState state = null;

        if ((dirtyFlags & 31L) != 0L) {
            if (presenter != null) {
                state = presenter.state;
            }
            // Registering the state, which may be a new object after a presenter change, sends its
            // property changes to onFieldChange with local id 0; a null state clears the
            // registration.
            updateRegistration(0, state);

            if ((dirtyFlags & 29L) != 0L) {
                if (state != null) {
                    state_isLoading = state.isLoading;
                }

                // With no state, loading is false and enabled is true.
                state_isEnabled = !state_isLoading;
            }

            if ((dirtyFlags & 23L) != 0L) {
                // The house icon is chosen only when a state exists; otherwise iconResId stays 0.
                // Example: with a state present and type 0 (from a null location), the switch
                // falls to the default, house_4.
                if (state != null) {
                    int resourceId;
                    switch (type) {

                        case 1:
                            resourceId = R.drawable.house_1;
                            break;

                        case 2:
                            resourceId = R.drawable.house_2;
                            break;

                        case 3:
                            resourceId = R.drawable.house_3;
                            break;

                        default:
                            resourceId = R.drawable.house_4;
                            break;

                    }
                    iconResId = resourceId;
                }
            }
        }

        // Mask 29 leaves out the location bit, so a new location alone does not change visibility.
        // While loading, the second and third icons show and the first and fourth hide; otherwise
        // the reverse.
        if (((29L & dirtyFlags) != 0)) {
            BindingAdapters.setVisible(this.iconView1, state_isEnabled);
            BindingAdapters.setVisible(this.iconView2, state_isLoading);
            BindingAdapters.setVisible(this.iconView3, state_isLoading);
            BindingAdapters.setVisible(this.iconView4, state_isEnabled);
        }

        // Listeners are attached only on a full rebind, so once per invalidateAll.
        if ((dirtyFlags & 16L) != 0L) {
            this.iconView2.setOnClickListener(this.deleteCallback);
            this.iconView3.setOnClickListener(this.editCallback);
            this.container.setOnClickListener(this.setDefaultCallback);
        }

        if ((dirtyFlags & 23L) != 0L) {
            BindingAdapters.setIcon(this.iconView4, iconResId, 0, false);
        }

        if (((18L & dirtyFlags) != 0)) {
            // titleView receives the printable address, and subtitleView receives the location
            // name.
            TextViewBindingAdapter.setText(this.titleView, addressText);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    public void setFragmentHandler(LocationListController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setLocation(LocationModel locationModel) {
        this.locationModel = locationModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Id 143 sets the location and 87 sets the controller; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (143 == variableId) {
            setLocation((LocationModel) variable);
        } else {
            if (87 != variableId) {
                return false;
            }
            setFragmentHandler((LocationListController) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local id 0, the state registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        LocationListState state = (LocationListState) object;
        return onChangeLocationState(fieldId);
    }

    public final boolean onChangeLocationState(int fieldId) {
        // Field id 0 means every property changed and sets bit 1, which reaches both the icon and
        // the visibility blocks. Field 235 sets bit 8, which reaches visibility (mask 29) but not
        // the house icon (mask 23). Returning true asks for a rebind; any other field is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 235) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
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
            // Bit 16 alone matches every mask in executeBindings, so the whole row is refilled and
            // the listeners are attached.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
