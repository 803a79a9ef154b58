/*
 * Binds the appliance-setup result screen: a sliding root layout with an included toolbar, a title
 * showing a formatted progress string, a subtitle read from an observable on the view model, and a
 * button whose click finishes the hosting activity. Setters and observable callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into views. The included toolbar is rebound at
 * the end of every pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.firmware.update.FirmwareUpdateSuccessViewModel;
import app.firmware.update.FotaNameObservable;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class ApplianceSetupBinding extends ButtonTextsBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray             viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[]{
            "toolbar_view"
        }, new int[]{
            5
        }, new int[]{
            R.layout.toolbar_view
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_guardupdatesucess_imageview_image, 6);
    }

    public final View.OnClickListener mCallback1;
    /**
     * Bit values: 1 means the name observable was replaced, 2 a new view model, 4 field 96 of that
     * observable changed, and 8 a full refresh. The starting value -1 lasts only until the
     * constructor's invalidateAll sets 8.
     */
    public long                  mDirtyFlags = -1L;
    public final SlidingLinearLayout mboundView0;
    public final LinearLayout mboundView1;

    public final ToolbarBinding      toolbarBinding;

    public ApplianceSetupBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ApplianceSetupBinding.includedLayouts,
                                                       ApplianceSetupBinding.viewsWithIds));
    }

    private ApplianceSetupBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[4], (ImageView) bindings[6],
              (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[3]);
        this.mButton.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mboundView0 = (SlidingLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[5];
        // Linking the included toolbar through mContainingBinding routes its rebind requests
        // through this binding, so one pass refreshes both.
        final ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // This call must come last, because it schedules the first full pass and that pass needs
        // every view field above already assigned.
        invalidateAll();
    }

    /** Handle click. */
    @Override
    public final void handleClick(final int sourceId, final View target) {

        // Both arguments are ignored. Any click routed here finishes the activity of the view
        // model's parent fragment, and nothing happens while no view model is set.
        final BindingFragment viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.parentFragment.getActivity().finish();
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final FirmwareUpdateSuccessViewModel viewModel = mViewModel;
        // The 0xf mask covers all four bits, so any change rereads the subtitle. For example, a
        // lone field-96 change gives dirtyFlags 0x4, nameFlags 0x4, and the name is read again.
        final long nameFlags = 0xfL & dirtyFlags;
        String viewModelApplianceTypeName = null;
        if (nameFlags != 0L) {

            // read viewModel.applianceType
            final FotaNameObservable viewModelApplianceType = viewModel != null ? viewModel.stepDescription : null;
            // This moves the local-field-0 listener onto the observable now held by the view
            // model, so its changes arrive in onFieldChange. A null observable leaves the subtitle
            // null.
            updateRegistration(0, viewModelApplianceType);
            // read viewModel.applianceType.name
            if (viewModelApplianceType != null) {
                viewModelApplianceTypeName = viewModelApplianceType.name;
            }
        }
        // Bit 8 comes only from invalidateAll, so the click listener and title are set once per
        // full refresh. The title fills the progress string with 4 for both format arguments.
        if ((dirtyFlags & 8L) != 0L) {

            this.mButton.setOnClickListener(this.mCallback1);

            final TextView progressText = this.mTitle;
            android.databinding.adapters.TextViewBindingAdapter.setText(progressText,
                    String.format(progressText.getResources().getString(R.string.ApplianceSetup_Progress),
                    Integer.valueOf(4), Integer.valueOf(4)));
        }
        if (nameFlags != 0L) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, viewModelApplianceTypeName);
        }
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This assigns instead of OR-ing, so pending bits are replaced by the full-refresh
            // bit, which already falls inside every mask.
            mDirtyFlags = 8L;
        }

        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0:
                return onApplianceTypeChanged(fieldId);
        }
        return false;
    }

    public final boolean onApplianceTypeChanged(final int fieldId) {

        // Field 0 (the whole object) sets bit 1 and field 96 sets bit 4. Both lie in the 0xf mask,
        // so either one refreshes the subtitle. Other ids return false and request nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 96: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        switch (variableId) {
            case 87: {
                setViewModel((FirmwareUpdateSuccessViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(final FirmwareUpdateSuccessViewModel viewModel) {

        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
