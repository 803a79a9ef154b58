/*
 * Binds the calibration start screen: a sliding root layout, an included toolbar binding, an image
 * and one button whose click decides between a waiting dialog and the next calibration step. The
 * constructor maps four slots, hands the button and image to ButtonBinding2, and the first pass
 * connects the button to handleClick through an IndexedClickListener. The view model is read only
 * at click time, so setting it needs no view update.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.velsatec.calibration.CancelDialogListener;
import app.velsatec.calibration.StartCalibrationViewModel;
import app.velsatec.calibration.StillWaterCalibrationFragment;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.listener.IndexedClickListener;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import app.fragment.history.HistoryRequest;
import kotlin.jvm.internal.Intrinsics;

public class VelsaTecCalibrationStartBinding extends ButtonBinding2 implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final DrawableBinding toolbarView;
    public final SlidingLinearLayout slidingLayout;
    public final View.OnClickListener mCallback156;
    /**
     * Bit 1 records a view model change and bit 2 a full invalidation; only bit 2 drives a view
     * update.
     */
    public long mDirtyFlags = -1;

    static {
        // Four slots: 0 the root sliding layout, which includes the toolbar layout bound in slot
        // 2, 1 the button found by its binding tag, 3 the image keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bluehomecalibrationstart_imageview_image, 3);
    }

    public VelsaTecCalibrationStartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VelsaTecCalibrationStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[1], (ImageView) bindings[3]);
        this.button.setTag(null);
        this.toolbarView = (DrawableBinding) bindings[2];
        // Makes this binding the container of the toolbar binding, which hasPendingBindings,
        // executeBindings and invalidateAll all forward to.
        setContainedBinding(this.toolbarView);
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback156 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached on full passes; bit 1
        // from setViewModel needs nothing here because handleClick reads the view model when
        // clicked.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback156);
        }
        executeBindingsOn(this.toolbarView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so nothing can
        // arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 87:
                setViewModel((StartCalibrationViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(StartCalibrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    // While cleaning mode is active the user is asked to wait; otherwise the calibration continues.
    @Override
    public final void handleClick(int sourceId, View view) {
        // sourceId is not checked because mCallback156 is the only callback. A null view model
        // makes the click a no-op.
        StartCalibrationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ApplianceModelPresenter applianceModelManager = viewModel.calibrationPresenter;
            // A null presenter throws Kotlin's UninitializedPropertyAccessException naming
            // applianceModelManager; the same check guards the dialog manager below.
            if (applianceModelManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                throw null;
            }
            ApplianceModel applianceModel = applianceModelManager.selectedApplianceModel;
            State state;
            Boolean cleaningModeActive;
            if (applianceModel != null && (state = applianceModel.getState()) != null) {
                cleaningModeActive = state.isCleaning_mode_active();
            } else {
                cleaningModeActive = null;
            }
            // No selected appliance, no state or a null flag all end here with a
            // NullPointerException, so a click before the appliance state is known fails rather
            // than choosing a branch.
            if (cleaningModeActive == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (cleaningModeActive) {
                // The presenter is read and checked again, and its selected appliance must be
                // non-null or checkExpressionValueIsNotNull throws.
                ApplianceModelPresenter modelManager = viewModel.calibrationPresenter;
                if (modelManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                    throw null;
                }
                ApplianceModel selectedAppliance = modelManager.selectedApplianceModel;
                Intrinsics.checkExpressionValueIsNotNull(selectedAppliance, "applianceModelManager.selectedApplianceModel");
                // Picks one of two waiting messages by comparing the appliance type with the
                // integer code of ApplianceType.BLUE_PROFESSIONAL.
                int resId = selectedAppliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                        ? R.string.Appliance_ZenmeMex_Cleaning_Process_Waiting
                        : R.string.Appliance_VelsaTec_Cleaning_Process_Waiting;
                DialogManager dialogManager = viewModel.dialogManager;
                if (dialogManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                    throw null;
                }
                DialogManager.DialogColor color = DialogManager.DialogColor.TURQUOISE;
                String message = viewModel.parentFragment.getString(resId);
                CancelDialogListener listener = CancelDialogListener.INSTANCE;
                Fragment fragment = viewModel.parentFragment;
                Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
                // Shows a turquoise OK dialog carrying the chosen message, CancelDialogListener
                // and the parent fragment's activity.
                dialogManager.showOkDialog(color, null, message, null, listener, fragment.getActivity());
            } else {
                // Moves on to StillWaterCalibrationFragment, carrying a HistoryRequest built from
                // the activity's navigation data.
                viewModel.router.navigateTo(HistoryRequest.of(viewModel.activity.getNavigationData()), StillWaterCalibrationFragment.class);
            }
        }
    }
}
