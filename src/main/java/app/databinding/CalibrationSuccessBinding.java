/*
 * Binds the calibration success screen: the description text depends on the selected appliance
 * type, and the action button navigates to a history request built from the activity's content
 * layout. Setting the fragment marks bit 1 and invalidateAll marks bit 2. executeBindings reads
 * and clears both under the lock, rebuilds the text when either is set, attaches the click
 * listener only on bit 2, and then binds the included toolbar. No observable is registered, so no
 * field change here ever marks it dirty.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.velsatec.calibration.WaterMeasureFragment;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.history.HistoryRequest;

public class CalibrationSuccessBinding extends SingleButtonBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final SlidingLinearLayout slidingLayout;
    public long mDirtyFlags;
    public final View.OnClickListener clickListener;
    public final ToolbarBinding toolbarBinding;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        // Four slots; the toolbar_view binding is included inside the root at slot 0 and lands in
        // slot 3, and no views are looked up by id.
        includes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    public CalibrationSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the superclass constructor runs.
    private CalibrationSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2 is the action button and slot 1 the description; a local field count of 0 means
        // no observable can be registered.
        super(bindingComponent, root, 0, (SyrivanCustomButton) objects[2], (SyrivanTextView) objects[1]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.descriptionView.setTag(null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) objects[3];
        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        SlidingLinearLayout layout = (SlidingLinearLayout) objects[0];
        this.slidingLayout = layout;
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 1 goes to handleClick, which does not read it.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int which, View view) {
        HistoryRequest request;
        BindingFragment fragment = this.fragment;
        boolean isNonNull = fragment != null;
        if (isNonNull) {
            // The request is built from the activity's content layout id and passed to the router
            // together with the value 5; with no fragment set, a click does nothing.
            request = HistoryRequest.of(fragment.activity.getContentLayoutId());
            fragment.router.navigate(request, 5);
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
            // Bit 2 lies in both the 3 mask and the 2 mask, so a full invalidate sets the text and
            // attaches the listener.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaterMeasureFragment fragment = this.fragment;
        String page = null;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll; for example,
        // setViewModel alone gives dirtyFlags 1, so only the text is rebuilt.
        boolean dirty = (3L & dirtyFlags) != 0;
        if (dirty) {

            if (fragment != null) {
                ApplianceModelPresenter presenter = fragment.measureViewModel;
                if (presenter != null) {
                    ApplianceModel applianceModel = presenter.selectedApplianceModel;
                    // The Kotlin check throws if the selected appliance model is null, so the text
                    // is never built from a missing model.
                    Intrinsics.checkExpressionValueIsNotNull(applianceModel, "applianceModelManager.selectedApplianceModel");
                    ApplianceType applianceType = ApplianceType.getTypeByInteger(applianceModel.getType());
                    ApplianceType applianceType2 = ApplianceType.BLUE_PROFESSIONAL;
                    // Only BLUE_PROFESSIONAL gets its own text; every other type gets the VelsaTec
                    // string.
                    int id2 = applianceType == applianceType2 ? R.string.Appliance_ZenmeMex_Calibration_Success_Description : R.string.Appliance_VelsaTec_Calibration_Success_Description;
                    // The string is resolved through the fragment's parentFragment.
                    String string = fragment.parentFragment.getString(id2);
                    Intrinsics.checkExpressionValueIsNotNull(string, "fragment.getString(R.str\u2026tion_Success_Description)");
                    page = string;
                } else {
                    // lateinit property was never set
                    Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                    throw null;
                }
            } else {
                // With no fragment, the description is set to null.
                page = null;
            }


        }

        boolean dirty2 = (dirtyFlags & 2L) != 0;
        if (dirty2) {
            SyrivanCustomButton button = this.actionButton;
            button.setOnClickListener(clickListener);
        }
        if (dirty) {
            SyrivanTextView textview = this.descriptionView;
            TextViewBindingAdapter.setText(textview, page);
        }

        // The toolbar binds after this binding's own views.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dirty = true;

        // Only id 87 is accepted; other ids return false.
        if (87 == variableId) {
            setViewModel((WaterMeasureFragment) variable);
        } else {
            dirty = false;
        }
        return dirty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is nothing to react to.
        return false;
    }

    @Override
    public void setViewModel(WaterMeasureFragment fragment) {
        this.fragment = fragment;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 87, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(87);

        super.requestRebind();
    }
}
