/*
 * Binds one location row: a name text, an address text, a selection icon and a clickable
 * container. Setters record which inputs changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The text color depends on whether the bound location has the same id as the location
 * held by the presenter's binding model. That binding model is observed, so its changes also
 * trigger a rebind. A click on the container hands the bound location back to the presenter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.BindingAdapters;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardState;
import app.ui.listener.IndexedClickListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.json.Address;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class LocationItemBinding extends LocationBinding2 implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 the presenter's binding model as a whole, 0x2 location, 0x4 selected, 0x10
     * presenter, 0x20 one field of the binding model, 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public LocationItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LocationItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ImageView) bindings[2], (LinearLayout) bindings[0], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[1]);
        // Clearing the tags removes the binding markers from the layout views, and the root then
        // carries this binding under R.id.dataBinding so it can be looked up from the view.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the same lock the setters use, so a bit set
        // meanwhile either lands in this pass or stays set for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationModel location = this.mLocation;
        boolean selected = this.mSelected;
        DashboardFragment presenter = this.mPresenter;
        // 0x73 covers every input the text color depends on: binding model, its field, location,
        // presenter and full rebind; a change to selected alone (0x4) leaves the color untouched.
        long stateDirty = dirtyFlags & 0x73L;
        LocationModel selectedLocation = null;
        String printableAddress = null;
        int textColor = 0;
        String name;
        if (stateDirty != 0L) {
            // Name and address are recomputed only when the location changed or on a full rebind;
            // otherwise they stay null here, and the text setters below are skipped by the same
            // 0x42 mask.
            if ((dirtyFlags & 0x42L) != 0L) {
                Address address;
                if (location != null) {
                    address = location.getAddress();
                    name = location.getName();
                } else {
                    address = null;
                    name = null;
                }
                printableAddress = address != null ? address.toPrintableString() : null;
            } else {
                printableAddress = null;
                name = null;
            }
            int locationId = location != null ? location.getId() : 0;
            DashboardState state;
            if (presenter != null) {
                state = presenter.bindingModel;
            } else {
                state = null;
            }
            // Registers the binding model at local slot 0, moving the listener when the presenter
            // supplies a different object, so that its changes reach onFieldChange.
            updateRegistration(0, state);
            if (state != null) {
                selectedLocation = state.location;
            }
            // Example: location id 7 against a selected location id 7 gives true and white text,
            // while id 7 against id 3 gives battleship_grey; with no location and no state both
            // sides are 0, so the row counts as selected.
            boolean isSelectedLocation = locationId == (selectedLocation != null ? selectedLocation.getId() : 0);
            if (stateDirty != 0L) {
                dirtyFlags |= isSelectedLocation ? 256L : 128L;
            }
            if (isSelectedLocation) {
                textColor = R.color.white;
            } else {
                textColor = R.color.battleship_grey;
            }
        } else {
            name = null;
        }
        if ((0x44L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.icon, selected);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            this.container.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.addressView, printableAddress);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x73L) != 0L) {
            BindingAdapters.setTextColorRes(this.addressView, textColor);
            BindingAdapters.setTextColorRes(this.nameView, textColor);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The location is read at click time, so a row rebound to another location reports the new
        // one; as long as the presenter is set, a null location is passed on as null.
        DashboardFragment presenter = this.mPresenter;
        LocationModel location = this.mLocation;
        if (presenter != null) {
            presenter.selectLocation(location);
        }
    }

    @Override
    public void setPresenter(DashboardFragment presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLocation(LocationModel location) {
        this.mLocation = location;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (121 == variableId) {
            setLocation((LocationModel) value);
        } else if (247 == variableId) {
            setSelected(((Boolean) value).booleanValue());
        } else if (82 == variableId) {
            ((Integer) value).intValue();
        } else {
            if (87 != variableId) {
                return false;
            }
            setPresenter((DashboardFragment) value);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) object;
        return onChangePresenterBindingModel(fieldId);
    }

    public final boolean onChangePresenterBindingModel(int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, and field 122 sets 0x20; both
        // lie inside the 0x73 mask, so either one recolors the texts, and returning true makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 122) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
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
            // Only bit 0x40 is set, and every mask in executeBindings includes it, so the first
            // pass updates every view.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }
}
