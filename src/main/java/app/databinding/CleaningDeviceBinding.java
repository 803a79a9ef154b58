/*
 * Drives a paged cleaning tutorial screen: a view pager of slides, a title taken from the current
 * slide's data, two arrow buttons, an action button shown on the last page, and an included
 * toolbar. The fragment passed to setViewModel supplies a binding model. executeBindings registers
 * on that model, so its property notifications arrive through onFieldChange and updateFlagForId,
 * which turn each property id into a dirty bit. Clicks and pager swipes come back through
 * handleClick and handleValueChange, which change the model's current position; the resulting
 * notifications make the next rebind move the pager and update the buttons.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.CleaningDeviceDataModel;
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.util.List;

import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedValueListener;
import app.velsatec.cleaning.tutorial.BaseCleaningTutorialFragment;
import app.velsatec.cleaning.tutorial.CleaningTutorialViewModel;
import app.ui.adapter.BindingPagerAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.binding.PagerListener;
import kotlin.jvm.internal.Intrinsics;

public class CleaningDeviceBinding extends PagerBinding implements IndexedClickListener.ClickHandler, IndexedValueListener.ValueChangeHandler {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener closeClickListener;
    /**
     * Bits: 0x1 model replaced, 0x2 view model, 0x4 id 17, 0x8 id 163, 0x10 id 96, 0x20 id 8, 0x40
     * id 14, 0x80 full refresh; 0x100 and 0x200 appear only in executeBindings' local copy.
     */
    public long mDirtyFlags;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener previousClickListener;
    public final SlidingLinearLayout slidingLayout;
    /**
     * Reports pager page changes to handleValueChange under index 1.
     */
    public final PagerListener slideListener;
    public final ToolbarBinding toolbarBinding;
    static {
        // Seven mapped slots; slot 6 is filled by inflating the included toolbar_view layout,
        // which yields the ToolbarBinding stored in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(7);
        CleaningDeviceBinding.includes.setIncludes(0, new String[] { "toolbar_view" }, new int[] { 6 }, new int[] { R.layout.toolbar_view });
        viewsWithIds = null;
    }
    public CleaningDeviceBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, CleaningDeviceBinding.includes, CleaningDeviceBinding.viewsWithIds));
    }

    private CleaningDeviceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // The 1 reserves one observable slot, used in executeBindings for the binding model.
        super(bindingComponent, root, 1, (SyrivanCustomButton)objects[5], (ImageButton)objects[3], (ImageButton)objects[2], (SyrivanTextView)objects[4], (AutoHeightViewPager)objects[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        this.previousButton.setTag((Object)null);
        this.nextButton.setTag((Object)null);
        this.pageTitle.setTag((Object)null);
        this.viewPager.setTag((Object)null);
        this.toolbarBinding = (ToolbarBinding)objects[6];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding; it is still flushed explicitly at the end of executeBindings.
        this.setContainedBinding(this.toolbarBinding);
        (this.slidingLayout = (SlidingLinearLayout)objects[0]).setTag((Object)null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, (Object)this);
        // Each listener's index is the case handleClick switches on: 2 steps back, 3 steps
        // forward, 4 finishes the tutorial.
        this.nextClickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.ClickHandler)this, 2);
        this.closeClickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.ClickHandler)this, 4);
        this.previousClickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.ClickHandler)this, 3);
        this.slideListener = (PagerListener)new IndexedValueListener((IndexedValueListener.ValueChangeHandler)this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void handleClick(final int n, final View view) {
        boolean b = true;
        switch (n) {
            case 3: {
                final BaseCleaningTutorialFragment viewModel = this.viewModel;
                if (viewModel == null) {
                    b = false;
                }
                if (b) {
                    final CleaningTutorialViewModel cleaningTutorialViewModel = viewModel.bindingModel;
                    if (cleaningTutorialViewModel != null) {
                        // No upper bound is checked here, but the button carrying this listener is
                        // visible only while hasNextPage holds, that is while position < count -
                        // 1.
                        cleaningTutorialViewModel.setCurrentPosition(cleaningTutorialViewModel.currentPosition + 1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
                break;
            }
            case 2: {
                final BaseCleaningTutorialFragment viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    b = false;
                }
                if (b) {
                    final CleaningTutorialViewModel cleaningTutorialViewModel2 = viewModel2.bindingModel;
                    if (cleaningTutorialViewModel2 != null) {
                        final CleaningTutorialViewModel cleaningTutorialViewModel3 = cleaningTutorialViewModel2;
                        final int n2 = cleaningTutorialViewModel3.currentPosition;
                        // The backward step stops at 0; a click at position 0 is ignored, and the
                        // button carrying this listener is shown only when the position is above
                        // 0.
                        if (n2 > 0) {
                            cleaningTutorialViewModel3.setCurrentPosition(n2 - 1);
                            return;
                        }
                        return;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                        throw null;
                    }
                }
                break;
            }
            case 4: {
                final BaseCleaningTutorialFragment viewModel3 = this.viewModel;
                if (viewModel3 == null) {
                    b = false;
                }
                if (b) {
                    // Index 4 belongs to the action button, which is visible only on the last
                    // page.
                    viewModel3.onTutorialReady();
                }
                break;
            }
        }
    }
    
    @Override
    public final void handleValueChange(final int n, final int currentPosition) {
        final BaseCleaningTutorialFragment viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            final CleaningTutorialViewModel cleaningTutorialViewModel = viewModel.bindingModel;
            if (cleaningTutorialViewModel != null) {
                cleaningTutorialViewModel.currentPosition = currentPosition;
                cleaningTutorialViewModel.notifyPropertyChanged(17);
                cleaningTutorialViewModel.notifyPropertyChanged(96);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                throw null;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseCleaningTutorialFragment viewModel = this.viewModel;
        boolean hasNextPage;
        boolean isLastPage;
        int finishLabel;
        BindingPagerAdapter<BaseCleaningTutorialFragment, CleaningDeviceDataModel> pagerAdapter;
        String details;
        boolean mNextEnabled;
        int currentPosition;
        float alpha;
        boolean hasPreviousPage;
        // 0xFF covers every bit through the full refresh; when none is set, the defaults below
        // apply and every view update is skipped anyway.
        if ((mDirtyFlags & 0xFFL) != 0x0L) {
            CleaningTutorialViewModel bindingModel;
            if (viewModel != null) {
                bindingModel = viewModel.getBindingModel();
            } else {
                bindingModel = null;
            }
            // Puts the model in observed slot 0, replacing any earlier one, so its notifications
            // reach onFieldChange; a null model only drops the registration.
            this.updateRegistration(0, bindingModel);
            final long actionFlags = mDirtyFlags & 0xC3L;
            if (actionFlags != 0x0L) {
                if (bindingModel != null) {
                    mNextEnabled = bindingModel.nextEnabled;
                } else {
                    mNextEnabled = false;
                }
                final boolean disabled = !mNextEnabled;
                if (actionFlags != 0x0L) {
                    mDirtyFlags |= disabled ? 0x200L : 0x100L;
                }
                // A disabled action button is drawn at 20% opacity, an enabled one at full
                // opacity.
                alpha = disabled ? 0.2f : 1.0f;
            } else {
                mNextEnabled = false;
                alpha = 0.0f;
            }
            if ((mDirtyFlags & 0x8FL) != 0x0L) {
                if (bindingModel != null) {
                    pagerAdapter = bindingModel.slideshowAdapter;
                    currentPosition = bindingModel.currentPosition;
                } else {
                    pagerAdapter = null;
                    currentPosition = 0;
                }
                int pageCount;
                if (pagerAdapter != null) {
                    pageCount = pagerAdapter.getCount();
                } else {
                    pageCount = 0;
                }
                hasPreviousPage = true;
                // Example with 3 pages: position 0 gives hasNext true, isLast false and
                // hasPrevious false; position 2 gives hasNext false, isLast true and hasPrevious
                // true. With no adapter the count is 0, so position 0 counts as the last page.
                hasNextPage = currentPosition < pageCount - 1;
                isLastPage = currentPosition > pageCount - 2;
                // hasPreviousPage is kept only when a 0x87 bit is set; otherwise it stays false
                // and the nextButton update that reads it is skipped as well.
                if ((mDirtyFlags & 0x87L) == 0x0L || currentPosition <= 0) {
                    hasPreviousPage = false;
                }
            } else {
                pagerAdapter = null;
                currentPosition = 0;
                hasNextPage = false;
                isLastPage = false;
                hasPreviousPage = false;
            }
            List<? extends CleaningDeviceDataModel> cleaningDeviceDataModels;
            CleaningDeviceDataModel cleaningDeviceDataModel;
            // The title comes from the slide data at the model's current position, which must be a
            // valid index into that list; a null list or a null entry gives a null title.
            if ((mDirtyFlags & 0x93L) != 0x0L && bindingModel != null && (cleaningDeviceDataModels = bindingModel.cleaningDeviceDataModels) != null
                    && (cleaningDeviceDataModel = cleaningDeviceDataModels.get(bindingModel.currentPosition)) != null) {
                details = cleaningDeviceDataModel.getDetails();
            } else {
                details = null;
            }
            if ((mDirtyFlags & 0xA3L) != 0x0L && bindingModel != null) {
                // finishLabel is an int handed to the action button's setText; it defaults to 0
                // when the model is null.
                finishLabel = bindingModel.finishLabel;
            } else {
                finishLabel = 0;
            }
        } else {
            alpha = 0.0f;
            finishLabel = 0;
            mNextEnabled = false;
            hasPreviousPage = false;
            currentPosition = 0;
            details = null;
            hasNextPage = false;
            isLastPage = false;
            pagerAdapter = null;
        }
        if ((mDirtyFlags & 0xA3L) != 0x0L) {
            this.actionButton.setText(finishLabel);
        }
        if ((mDirtyFlags & 0xC3L) != 0x0L) {
            // setAlpha exists only from API 11, so older builds skip the fade and only toggle
            // enabled.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(alpha);
            }
            this.actionButton.setEnabled(mNextEnabled);
        }
        // Listeners are attached only on a full refresh, since they are final fields set once in
        // the constructor.
        if ((0x80L & mDirtyFlags) != 0x0L) {
            this.actionButton.setOnClickListener(this.closeClickListener);
            this.previousButton.setOnClickListener(this.previousClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
            // Only the slide listener is passed; the other three listener arguments are null.
            binding.adapters.CheckedBindingUtils.setPageChangeListener(this.viewPager, null, this.slideListener, null, null);
        }
        if ((0x8FL & mDirtyFlags) != 0x0L) {
            // The action button shows on the last page, and previousButton (which steps forward)
            // shows while a later page exists.
            BindingAdapters.setVisible(this.actionButton, isLastPage);
            BindingAdapters.setVisible(this.previousButton, hasNextPage);
        }
        if ((0x87L & mDirtyFlags) != 0x0L) {
            // nextButton (which steps back) shows when the position is above 0.
            BindingAdapters.setVisible(this.nextButton, hasPreviousPage);
            this.viewPager.setCurrentItem(currentPosition);
        }
        if ((0x93L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.pageTitle, details);
        }
        if ((mDirtyFlags & 0x8BL) != 0x0L) {
            // The adapter is set again on 0x8 (id 163), a new view model, a model swap or a full
            // refresh.
            this.viewPager.setAdapter(pagerAdapter);
        }
        // The included toolbar binding is flushed on every pass, even when no bit of this binding
        // was set.
        this.toolbarBinding.executePendingBindings();
    }
    
    @Override
    public void setViewModel(final BaseCleaningTutorialFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (87 == n) {
            this.setViewModel((BaseCleaningTutorialFragment)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.updateFlagForId(n2);
    }
    
    public final boolean updateFlagForId(final int n) {
        // Id 0 means the whole model changed and sets 0x1, which every data mask includes; other
        // ids set narrower bits, so id 14 (0x40) reaches only the action button's enabled state
        // and alpha, and id 8 (0x20) only its label. Unknown ids return false and mark nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 163) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 96) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask executeBindings tests, and the toolbar is invalidated too, so
            // one pass refreshes both.
            this.mDirtyFlags = 128L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
