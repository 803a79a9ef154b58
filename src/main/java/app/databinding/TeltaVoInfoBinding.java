/*
 * Binds an update information screen with two buttons, a progress title and an embedded loading
 * spinner, driven by the view model's FotaProgressObservable. While the observed progress is not
 * finished, the spinner shows and the secondary button is dimmed and disabled; once it is
 * finished, the spinner hides and the button is enabled at full opacity. Dirty bits set by
 * setViewModel, observable changes and invalidateAll are read and cleared under the lock in
 * executeBindings, which then binds the included toolbar.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.LoadingSpinnerEmbedded;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.firmware.update.ApplianceViewModel;
import app.firmware.update.FotaProgressObservable;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class TeltaVoInfoBinding extends BaseTwoButtonBinding implements IndexedClickListener.ClickHandler {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LoadingSpinnerEmbedded spinner;
    public final SlidingLinearLayout slidingLayout;
    public long mDirtyFlags;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener nextClickListener;
    public final ToolbarBinding toolbarBinding;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // Eight slots; the toolbar_view binding is included inside the root at slot 0 and lands in
        // slot 5.
        includes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{5}, new int[]{R.layout.toolbar_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The image and the first description text are located by id into slots 6 and 7.
        sparseIntArray.put(R.id.fragment_guardupdateinfo_imageview_image, 6);
        sparseIntArray.put(R.id.fragment_guardupdateinfo_textview_description1, 7);
    }

    public TeltaVoInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the superclass constructor runs.
    private TeltaVoInfoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 4 becomes primaryButton, slot 3 secondaryButton, slot 6 the image, slot 7 the
        // subtitle and slot 1 titleView; one local field is kept for the progress observable.
        super(bindingComponent, root, 1, (SyrivanCustomButton) objects[4], (SyrivanCustomButton) objects[3],
                (ImageView) objects[6], (SyrivanTextView) objects[7], (SyrivanTextView) objects[1]);
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) objects[5];
        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        SlidingLinearLayout layout = (SlidingLinearLayout) objects[0];
        this.slidingLayout = layout;
        layout.setTag(null);
        LoadingSpinnerEmbedded embedded = (LoadingSpinnerEmbedded) objects[2];
        this.spinner = embedded;
        embedded.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 1 runs onConfirmClicked and index 2 runs onBackPressed; executeBindings gives
        // index 2 to primaryButton and index 1 to secondaryButton, so the secondary button
        // confirms and the primary one goes back.
        backClickListener = new IndexedClickListener(this, 1);
        nextClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int which, View view) {
        boolean isNonNull;
        switch (which) {

            case 1:

                ApplianceViewModel fragment = this.viewModel;
                isNonNull = fragment != null;

                if (isNonNull) {
                    fragment.onConfirmClicked();
                }
                break;

            case 2:
                BindingFragment fragment2 = this.viewModel;
                isNonNull = fragment2 != null;

                if (isNonNull) {
                    fragment2.activity.onBackPressed();
                }
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that sets the listeners and the title, and it also falls in
            // the 15 mask, so a full invalidate redoes everything.
            mDirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean dirty;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplianceViewModel viewModel = this.viewModel;
        boolean isFinished = false;
        String formattedText = "";
        // Mask 15 covers bit 1 (field id 0 on the progress), bit 2 (view model set), bit 4 (field
        // id 257) and bit 8 (full invalidate).
        boolean dirty2 = (15L & dirtyFlags) != 0;
        if (dirty2) {

            FotaProgressObservable progress;
            if (viewModel != null) {
                progress = viewModel.progress;
            } else {
                progress = null;
            }
            // Registers the current progress in local field 0 so its changes reach onFieldChange;
            // a null progress drops the old registration.
            updateRegistration(0, progress);
            if (progress != null) {
                // With no view model or no progress, isFinished stays false, so the spinner shows
                // and the secondary button is disabled.
                isFinished = progress.finished;
            }
            if (dirty2) {
                dirtyFlags |= isFinished ? 32 : 16;
            }

            // Here dirty means the spinner should be visible, which is true exactly when progress
            // is not finished.
            dirty = isFinished == false;
        } else {
            dirty = false;
        }
        boolean dirty3 = (dirtyFlags & 8L) != 0;
        if (dirty3) {
            primaryButton.setOnClickListener(nextClickListener);
            secondaryButton.setOnClickListener(backClickListener);
            TextView titleTextView = this.titleView;
            // The progress string resource is formatted with the fixed arguments 2 and 4, and the
            // title is set only on a full invalidate.
            formattedText = String.format(titleTextView.getResources().getString(R.string.ApplianceSetup_Progress), 2, 4);
            TextViewBindingAdapter.setText(titleTextView, formattedText);
        }
        if ((15L & dirtyFlags) == 0) {
        } else {
            // Finished gives alpha 1.0 and an enabled button; unfinished gives 0.2 and a disabled
            // one.
            float f = isFinished ? 1.0F : 0.2F;
            // setAlpha is called only from API level 11, where View gained it, while the enabled
            // state is set on every version.
            if (ViewDataBinding.SDK_INT >= 11) {
                secondaryButton.setAlpha(f);
            }
            secondaryButton.setEnabled(isFinished);
            LoadingSpinnerEmbedded loadingSpinnerEmbedded = this.spinner;
            BindingAdapters.setVisible(loadingSpinnerEmbedded, dirty);
        }
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dirty = true;

        if (87 == variableId) {
            setViewModel((ApplianceViewModel) variable);
        } else {
            dirty = false;
        }
        return dirty;
    }


    public void setViewModel(ApplianceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        if (localFieldId == 0) {
            FotaProgressObservable model = (FotaProgressObservable) object;
            dirty = onFieldChange0(fieldId);
        }
        return dirty;
    }

    public final boolean onFieldChange0(int id) {
        // Field id 0 sets bit 1 and id 257 sets bit 4, both in the 15 mask, so either re-reads
        // finished; other ids return false and cause no rebind.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (id == 257) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }
}
