/*
 * Binds a firmware-update screen to a view model, which is assumed to be of type
 * FirmwareUpdateViewModel. The model's appliance type picks the header image. A status observable
 * controls whether the content container and the loading spinner are visible and what the title
 * text says. Changes arrive through setViewModel (bit 0x2) or through onFieldChange on the
 * registered status observable (bits 0x1, 0x4, 0x8, 0x10); each sets bits in dirtyFlags and then
 * asks for a rebind. executeBindings later takes and clears those bits and applies only the view
 * updates whose mask overlaps them. invalidateAll sets bit 0x20, which every mask contains, so the
 * first pass applies everything.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.LoadingSpinnerEmbedded;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import app.firmware.update.FirmwareUpdateViewModel;
import app.firmware.update.FotaStatusObservable;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class ApplianceUpdateBinding extends AbstractImageBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Seven binding slots, with the toolbar_view layout included under the root (slot 0) at
        // slot 6; viewsWithIds is null, so every view is found through its binding tag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"toolbar_view"}, new int[]{6}, new int[]{R.layout.toolbar_view});
        viewsWithIds = null;
    }

    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final LinearLayout container;
    public final SyrivanTextView titleView;
    public final LoadingSpinnerEmbedded loadingSpinner;
    public final SyrivanCustomButton actionButton;
    public final View.OnClickListener actionClickListener;

    // bit flags of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;

    public ApplianceUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ApplianceUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot (slot 0), which executeBindings fills with the
        // status observable.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.toolbarBinding = (DrawableBinding) bindings[6];
        // the included toolbar binding is contained in this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // Marking this as the toolbar's containing binding lets rebind requests from the
            // toolbar go through this binding.
            toolbar.mContainingBinding = this;
        }
        slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        container = (LinearLayout) bindings[2];
        this.container.setTag(null);
        titleView = (SyrivanTextView) bindings[3];
        this.titleView.setTag(null);
        loadingSpinner = (LoadingSpinnerEmbedded) bindings[4];
        this.loadingSpinner.setTag(null);
        actionButton = (SyrivanCustomButton) bindings[5];
        this.actionButton.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The listener's index 1 is passed to handleClick, which does not look at it.
        this.actionClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int index, View viewClicked) {
        // With no model set, a click does nothing; otherwise it triggers the activity's back
        // press.
        BindingFragment fragment = model;
        boolean asBoolean = fragment != null;
        if (asBoolean) {
            fragment.activity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means marks set by another thread during
        // this pass stay for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FirmwareUpdateViewModel model = this.model;
        int iconResource;
        boolean visible;
        boolean spinnerVisible;
        String statusText;
        // 0x3f is the union of bits 0x1 to 0x20; if none is set, the views are left as they are.
        if ((dirtyFlags & 0x3fL) != 0L) {
            long imageFlags = dirtyFlags & 0x22L;
            if (imageFlags != 0L) {
                final ApplianceType applianceType = (model != null) ? model.applianceType : null;
                // A null model or null type becomes 0 before the comparison. For example, a
                // BLUE_PROFESSIONAL type selects fota_2_gbp, and any other type selects
                // fw_update_blue_img.
                final boolean blueProf = ((applianceType != null) ? applianceType.toInteger() : 0)
                        == ApplianceType.BLUE_PROFESSIONAL.toInteger();
                if (imageFlags != 0L) {
                    dirtyFlags |= (blueProf ? 128L : 64L);
                }
                iconResource = (blueProf ? R.drawable.fota_2_gbp : R.drawable.fw_update_blue_img);
            }
            else {
                iconResource = 0;
            }
            final FotaStatusObservable fotaStatus = (model != null) ? model.statusObservable : null;
            // This runs on every pass that has any bit set, so slot 0 always observes the current
            // model's status object; a null status stops the observation.
            this.updateRegistration(0, fotaStatus);
            // The container is shown while the status is not loading, and also when there is no
            // status. Mask 0x27 covers the whole-object bit 0x1, model bit 0x2, field id 13 (0x4)
            // and invalidateAll (0x20).
            visible = ((dirtyFlags & 0x27L) != 0L) ? !((fotaStatus != null) ? fotaStatus.loading : false) : false;
            // Mask 0x2b reacts to field id 96 (0x8) as well as to the whole-object, model and
            // invalidateAll bits.
            statusText = ((dirtyFlags & 0x2bL) != 0L && fotaStatus != null) ? fotaStatus.statusText : null;
            // The spinner stays visible until the status reports finished; mask 0x33 reacts to
            // field id 226 (0x10).
            spinnerVisible = ((dirtyFlags & 0x33L) != 0L) ? !((fotaStatus != null) ? fotaStatus.finished : false) : false;
        }
        else {
            statusText = null;
            iconResource = 0;
            visible = false;
            spinnerVisible = false;
        }
        // The image is refreshed only on a model change or invalidateAll, never on status changes.
        if ((dirtyFlags & 0x22L) != 0L) {
            BindingAdapters.setImage(this.imageView, iconResource, 0, false);
        }
        if ((dirtyFlags & 0x27L) != 0L) {
            BindingAdapters.setVisible(this.container, visible);
        }
        if ((dirtyFlags & 0x2bL) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, statusText);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            BindingAdapters.setVisible(this.loadingSpinner, spinnerVisible);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * The bit is set before requestRebind so that the scheduled pass sees it; 87 is the same
     * variable id that setVariable accepts.
     */
    public void setViewModel(FirmwareUpdateViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable.
        if (87 == variableId) {
            this.setViewModel((FirmwareUpdateViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the status observable, is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        FotaStatusObservable fotaStatus = (FotaStatusObservable) object;
        return markFieldDirty(fieldId);
    }

    // maps a changed property id of the status observable to its dirty flag
    public final boolean markFieldDirty(int fieldId) {
        // Id 0 (whole object) sets 0x1, which every status mask contains. 13 drives the container,
        // 96 the title and 226 the spinner. Other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 13: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 96: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 226: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is still work if this binding has dirty bits or if the included toolbar has
            // pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with exactly 0x20, which also discards the field's initial
            // -1. The toolbar is invalidated with this binding.
            dirtyFlags = 32L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }


}
