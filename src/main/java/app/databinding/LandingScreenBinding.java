/*
 * Binds the landing layout. It finds the views of a six-slot layout that includes a toolbar, wires
 * three click listeners to the two buttons and the title view, and routes each click to the
 * current presenter. Changes are recorded as bits in dirtyFlags under the object's lock. They are
 * applied later in executeBindings, which also flushes the toolbar's own pending bindings. Click
 * handlers read the presenter when the click happens, so a new presenter needs no listener
 * rebinding, and the listeners are attached only when the full-invalidation bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.authentication.landingscreen.LandingScreenViewModel;
import app.fragment.history.HistoryRequest;
import app.registration.RegistrationFragment;
import app.ui.fragment.BindingFragment;

public class LandingScreenBinding extends ConfirmButtonsBinding  implements app.ui.listener.IndexedClickListener.ClickHandler {

    /**
     * Tells mapBindings that slot 0 holds an included toolbar_view layout, bound into slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; the info text view goes to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full invalidation; starting at -1 marks every
     * bit dirty until invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public final ToolbarBinding toolbar;
    public final SlidingLinearLayout slidingLayout;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_landingscreen_textview_info, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while binding
        // runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; a presenter change (0x1) alone needs
        // nothing here because handleClick reads this.presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.positiveButton.setOnClickListener(clickListener3);
                    this.negativeButton.setOnClickListener(clickListener2);
                    this.titleView.setOnClickListener(clickListener1);
        }
        // The toolbar keeps its own dirty state, so its bindings are flushed here together with
        // this one's.
        this.toolbar.executePendingBindings();
    }

    public LandingScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the six view slots from the inflated root; the indices used below must match those
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LandingScreenBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the number of observable local fields; this layout registers none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[2]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton) bindings[1]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[3]
            , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[5]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.titleView.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[4];
        // Links the toolbar binding back to this one so it knows its containing binding.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.slidingLayout = (com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds this
        // instance.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Each listener carries the source id that handleClick switches on: 3 for the title view,
        // 1 for the negative button, 2 for the positive button.
        clickListener1 = new app.ui.listener.IndexedClickListener(this, 3);
        clickListener2 = new app.ui.listener.IndexedClickListener(this, 1);
        clickListener3 = new app.ui.listener.IndexedClickListener(this, 2);
        // Runs last, after the toolbar and listeners are assigned, because invalidateAll
        // dereferences the toolbar and schedules the first binding pass.
        invalidateAll();
    }
    
    
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Each case reads the presenter fresh and does nothing when none is set.
        switch(sourceId) {
            case 3 : {
                final LandingScreenViewModel boundPresenter = this.presenter;
                if (boundPresenter != null) {
                    boundPresenter.openForgotPasswordPageInBrowser();
                }
                return;
            }
            case 1 : {
                // The presenter is used here as a BindingFragment to open the registration screen
                // in the activity's content layout through its router.
                final BindingFragment boundPresenter = this.presenter;
                if (boundPresenter != null) {
                    boundPresenter.router.addAndDisplayFragment(HistoryRequest.of(boundPresenter.activity.getContentLayoutId()), RegistrationFragment.class);
                }
                return;
            }
            case 2 : {
                final LandingScreenViewModel boundPresenter = this.presenter;
                if (boundPresenter != null) {
                    boundPresenter.openLoginPageInBrowser();
                }
                return;
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the included toolbar has its own pending
        // bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 already covers everything executeBindings does,
                // so a pending 0x1 need not be kept.
                dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set; a value of the wrong type for
        // id 87 throws ClassCastException.
        if (87 == variableId) {
            setPresenter((LandingScreenViewModel) variable);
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
    public void setPresenter(LandingScreenViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 87 is the binding variable id of the presenter
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
