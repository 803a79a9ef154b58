/*
 * Concrete binding for the insurance intro layout. It maps the inflated view tree into an array,
 * stores the buttons, the container and the included toolbar, and wires both buttons to one
 * indexed click handler. mDirtyFlags records what changed: setters and invalidateAll set bits and
 * request a rebind, and executeBindings clears the bits under the object lock, applies the work
 * they call for, then flushes the toolbar. Clicks reach handleClick by index and act through the
 * current view model, doing nothing while it is null.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.insurance.intro.InsuranceIntroViewModel;
import app.ui.listener.IndexedClickListener;
import android.databinding.DataBindingComponent;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class InsuranceIntegrationIntroBindingImpl extends InsuranceIntegrationIntroBinding  implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has six slots, matching the six entries mapBindings fills. The include entry
        // places the toolbar_view layout inside the view at index 0 and puts its binding at index
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_view"}, new int[] {3}, new int[] {R.layout.toolbar_view});
        // Views that have ids but no binding expression get fixed slots, title at 4 and
        // description at 5, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_insuranceintegrationintro_textview_title, 4);
        sViewsWithIds.put(R.id.fragment_insuranceintegrationintro_textview_desciption, 5);
    }
    // views
    public final ToolbarBinding includedToolbar;
    public final SlidingLinearLayout containerLayout;
    public final android.view.View.OnClickListener firstCallback;
    public final android.view.View.OnClickListener secondCallback;

    public InsuranceIntegrationIntroBindingImpl(DataBindingComponent bindingComponent, View bindingRoot) {
        // mapBindings walks the root once and returns six entries: 0 is the container, 1 and 2 are
        // the buttons, 3 is the toolbar binding, and 4 and 5 are the text views.
        this(bindingComponent, bindingRoot, ViewDataBinding.mapBindings(bindingComponent, bindingRoot, 6, sIncludes, sViewsWithIds));
    }
    private InsuranceIntegrationIntroBindingImpl(DataBindingComponent bindingComponent, View bindingRoot, Object[] bindings) {
        // No local observable fields are tracked (the count is 0), so onFieldChange has nothing to
        // handle. bindings[5] goes in as the description and bindings[4] as the title, matching
        // the ids registered in the static block.
        super(bindingComponent, bindingRoot, 0
            , (SyrivanCustomButton) bindings[1]
            , (SyrivanCustomButton) bindings[2]
            , (SyrivanTextView) bindings[5]
            , (SyrivanTextView) bindings[4]
            );
        // Clears the tag used to locate each view during mapping, now that the reference is held
        // in a field.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[3];
        // The toolbar is null-checked here, but invalidateAll, hasPendingBindings and
        // executeBindings call it directly, so the layout must always contain the include.
        if (this.includedToolbar != null) {
            this.includedToolbar.mContainingBinding = this;
        }
        this.containerLayout = (SlidingLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        bindingRoot.setTag(R.id.dataBinding, this);
        // listeners
        firstCallback = new IndexedClickListener(this, 1);
        secondCallback = new IndexedClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners. It
        // must run after includedToolbar is assigned because it invalidates the toolbar as well.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners. After construction the flags are 0x2, so both
        // listeners are set. A later setViewModel sets only 0x1, so this block is skipped; the
        // attached listeners stay because handleClick reads viewModel at click time.
        if (((dirtyFlags & 0x2L) != 0)) {

            this.primaryButton.setOnClickListener(firstCallback);
            this.secondaryButton.setOnClickListener(secondCallback);
        }
        // Runs on every pass regardless of flags, so toolbar changes are flushed together with
        // this binding.
        this.includedToolbar.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 with 0x2; nothing is lost
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller that checks this binding
        // also sees the toolbar's state.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
        // 87 is the variable id this binding answers to, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (87 == variableId) {
            setViewModel((InsuranceIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(InsuranceIntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int targetId, android.view.View targetView) {

        switch(targetId) {
            case 1: {
                // The view model is read into a local and null-checked, so a click before
                // setViewModel, or after it is set to null, is ignored. Holding it as a
                // BindingFragment is valid only because InsuranceIntroViewModel extends that type,
                // which gives access to router and activity.
                app.ui.fragment.BindingFragment viewModelHandleClick1 = viewModel;
                boolean hasViewModel = (viewModelHandleClick1 != null);
                if (hasViewModel) {

                    // Primary button: asks the router to show InsuranceIntegrationFragment, with a
                    // history request built from the activity's content layout id.
                    viewModelHandleClick1.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(viewModelHandleClick1.activity.getContentLayoutId()), insurance.integration.InsuranceIntegrationFragment.class);
                }
                break;
            }
            case 2: {
                app.ui.fragment.BindingFragment viewModelHandleClick2 = viewModel;
                boolean hasViewModel = (viewModelHandleClick2 != null);
                if (hasViewModel) {

                    // Secondary button: finishes the hosting activity.
                    viewModelHandleClick2.activity.finish();
                }
                break;
            }
        }
    }

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = -1L;
}
