/*
 * Binds a quick-start screen (a view pager of tutorial slides with tab dots, a button and an
 * included toolbar binding) to a QuickStartViewModel. The pager's adapter is read from the view
 * model's slide view model, which is observed in slot 0, so a change to its adapter property sets
 * the pager's adapter again. Pressing the button shows a loading message and requests promotion
 * data with a PromotionCallback when a promotion screen is visible; otherwise it finishes the
 * activity. The toolbar binding is invalidated, executed and polled together with this one.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.TutorialSlideDataModel;
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.base.BaseActivity;
import app.ui.adapter.BindingPagerAdapter;
import app.promotion.PromotionManager;
import app.quickstart.PromotionCallback;
import app.quickstart.QuickStartViewModel;
import app.quickstart.TutorialSlidesViewModel;
import app.ui.listener.IndexedClickListener;

public class QuickStartBinding extends TabViewPagerBindingBase implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;

    public final View.OnClickListener clickListener;

    /**
     * Dirty bits: 1 slide view model replaced, 2 view model set, 4 adapter property (222) changed,
     * 8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public QuickStartBinding(android.databinding.DataBindingComponent component, View view) {
        // Five bound views: 0 sliding root, 1 pager, 2 button, 3 included toolbar, 4 tab layout
        // found by id through sViewsWithIds.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private QuickStartBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (SyrivanCustomButton) bindings[2], (TabLayout) bindings[4], (AutoHeightViewPager) bindings[1]);

        button.setTag(null);
        viewPager.setTag(null);
        toolbarBinding = (DrawableBinding) bindings[3];
        // Registered as a contained binding so the toolbar is handled through this binding.
        setContainedBinding(toolbarBinding);

        slidingLayout = (SlidingLinearLayout) bindings[0];
        slidingLayout.setTag(null);

        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        clickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        QuickStartViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PromotionManager promotionDataManager = viewModel.promotionDataManager;
            // promotionDataManager is a late-initialised property; reading it before it is
            // assigned throws UninitializedPropertyAccessException.
            if (promotionDataManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("promotionDataManager");
                throw null;
            }
            // The loading message goes up before the request is made, and the callback receives
            // the view model.
            if (promotionDataManager.isPromotionScreenVisible()) {
                BaseActivity activity = viewModel.activity;
                String string = viewModel.parentFragment.getString(R.string.Loading_Message);
                Intrinsics.checkExpressionValueIsNotNull(string, "fragment.getString(R.string.Loading_Message)");
                activity.showLoading(string, -1, false);
                PromotionManager manager = viewModel.promotionDataManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promotionDataManager");
                    throw null;
                }
                manager.requestPromotionData(new PromotionCallback(viewModel));
            } else {
                viewModel.activity.finish();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        QuickStartViewModel viewModel = this.viewModel;
        BindingPagerAdapter<QuickStartViewModel, TutorialSlideDataModel> adapter = null;

        // Any input bit may mean a different adapter, so it is re-read from
        // viewModel.slideViewModel; a missing view model or slide model leaves it null.
        if ((dirtyFlags & 0xFL) != 0) {
            TutorialSlidesViewModel slidesViewModel = null;
            if (viewModel != null) {
                slidesViewModel = viewModel.slideViewModel;
            }
            // Re-registering slot 0 keeps onFieldChange attached to the current slide view model
            // only.
            updateRegistration(0, slidesViewModel);
            if (slidesViewModel != null) {
                adapter = slidesViewModel.adapter;
            }
        }

        // Only a full invalidation (8) sets the click listener and the offscreen limit of 10
        // pages, since neither depends on a variable.
        if ((dirtyFlags & 8L) != 0) {
            button.setOnClickListener(clickListener);
            viewPager.setOffscreenPageLimit(10);
        }

        if ((dirtyFlags & 0xFL) != 0) {
            // A null adapter is set when no slide model is available.
            viewPager.setAdapter(adapter);
        }

        // The toolbar binding is flushed on every pass, after this binding's own views.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending work in the included toolbar also counts as pending here.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result;
        if (87 == variableId) {
            setViewModel((QuickStartViewModel) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(QuickStartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TutorialSlidesViewModel viewModel = (TutorialSlidesViewModel) object;
        return markDirty(fieldId);
    }

    /**
     * Field id 0 marks the slide view model as replaced (bit 1), and property 222 marks its
     * adapter as changed (bit 4). Both fall inside the 0xF mask, so the adapter is set again.
     */
    public final boolean markDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    static {
        // Size 5 matches the 5 mapped bindings; the root at index 0 includes the toolbar_view
        // layout at index 3.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The tab dots layout is found by id rather than by binding tag, so it is mapped here to
        // index 4.
        sparseIntArray.put(R.id.fragment_quickstart_tablayout_contentgallerydots, 4);
    }

}
