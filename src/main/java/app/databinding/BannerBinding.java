/*
 * Binds a banner layout to the state object of a dashboard view model. Setting the view model, or
 * a change the state reports, sets bits in mDirtyFlags and schedules executeBindings.
 * executeBindings clears those bits and pushes the banner text and visibility into the views. The
 * state is observed as local field 0, so its notifications reach onFieldChange and then
 * onChangeField. Clicks on the icon and on the banner layout both go through handleClick, which
 * tells them apart by the index each IndexedClickListener was given.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.dashboard.DashboardFragment;
import app.dashboard.DashboardState;
import app.ui.binding.BindingAdapters;
import app.features.helper.AppLauncher;
import app.ui.listener.IndexedClickListener;

public class BannerBinding extends ImageTextBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 is a state change with field id 0, 2 a replaced view model, 4 state field 137, 8
     * state field 120, and 16 a full invalidation. The starting value -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout bannerLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is a view found by id only: it gets no bound value and is handed to the
        // superclass as its second image view.
        sViewsWithIds.put(R.id.banner_view_imageview_senseicon, 4);
    }

    public BannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots from the tagged views under root, and the private
        // constructor hands those slots to the superclass and to the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[0], (SyrivanTextView) bindings[2]);
        this.iconView.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.bannerLayout = (LinearLayout) bindings[1];
        this.bannerLayout.setTag((Object) null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding again.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Index 2 goes on the icon's listener and index 1 on the banner layout's, so in
        // handleClick case 2 is an icon click and case 1 a banner click.
        this.mCallback1 = new IndexedClickListener(this, 2);
        this.mCallback2 = new IndexedClickListener(this, 1);
        // Sets bit 16 and requests the first bind, which attaches both listeners and fills in the
        // text and visibility.
        this.invalidateAll();
    }

    public final boolean onChangeField(int fieldId) {
        boolean handled = true;
        boolean changed;
        // The bits match the masks in executeBindings: 4 refreshes only visibility (mask 23), 8
        // refreshes only the text (mask 27), and 1 refreshes both. Any other field id marks
        // nothing and returns false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = handled;
        } else if(fieldId == 137) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            changed = handled;
        } else if(fieldId == 120) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            changed = handled;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        DashboardFragment viewModel = this.viewModel;
        switch(sourceId) {
            case 1:
                if(viewModel != null) {
                    // Both the view model and its launcher are checked, so a banner click before
                    // they are set does nothing.
                    AppLauncher launcher = viewModel.bleScanState;
                    if(launcher != null) {
                        launcher.openAppStore(viewModel.activity);
                        return;
                    }
                }
                break;
            case 2:
                if(viewModel != null) {
                    viewModel.bindingModel.setMigrationPending(false);
                    return;
                }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set by another thread after this
        // point are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DashboardFragment viewModel = this.viewModel;
        boolean visible = false;
        SpannableStringBuilder statusText = null;
        // Mask 31 covers every bit, so any change re-reads the state. A null view model gives a
        // null state, which leaves the text null and visible false.
        if((31L & dirtyFlags) != 0L) {
            DashboardState state;
            if(viewModel != null) {
                state = viewModel.bindingModel;
            } else {
                state = null;
            }

            // Re-registering local field 0 moves the observer from a previous state object to the
            // current one, or drops it when the state is null.
            this.updateRegistration(0, state);
            // Example: after onChangeField(120) only bit 8 is set. 8 & 27 is nonzero, so the text
            // is read and set, while 8 & 23 is zero, so visibility is left alone.
            if((dirtyFlags & 27L) != 0L && state != null) {
                statusText = state.senseBannerText;
            }

            if((dirtyFlags & 23L) != 0L && state != null) {
                visible = state.senseBannerVisible;
            }
        }

        // Listeners are attached only on a full invalidation, because they read the view model at
        // click time and need no rebind when it changes.
        if((dirtyFlags & 16L) != 0L) {
            this.iconView.setOnClickListener(this.mCallback1);
            this.bannerLayout.setOnClickListener(this.mCallback2);
        }

        if((dirtyFlags & 23L) != 0L) {
            BindingAdapters.setVisible(this.contentLayout, visible);
        }

        if((dirtyFlags & 27L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, statusText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if(this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: bit 16 lies within every mask, so the pending pass
            // redoes everything anyway.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            // Only local field 0, the state registered in executeBindings, is observed; other
            // local ids return false.
            case 0:
                DashboardState state = (DashboardState) object;
                changed = this.onChangeField(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public void setViewModel(DashboardFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Announces that variable 87 changed, then schedules the rebind that bit 2 triggers.
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Other ids return false, so the caller knows this layout has no such variable.
        if(87 == variableId) {
            this.setViewModel((DashboardFragment)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
