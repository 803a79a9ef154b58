/*
 * Binds the cleaning start screen to a cleaning fragment that acts as its view model, and sends
 * its two button clicks back into that fragment. setViewModel sets dirty bit 1, and invalidateAll
 * sets bit 2 and also invalidates the included toolbar binding. executeBindings reads the selected
 * appliance through the view model's appliance manager, picks the three string resources, and
 * attaches the click listeners only on a full refresh. Clicks arrive through two
 * IndexedClickListener objects and land in handleClick, which reads the view model's state at
 * click time rather than relying on the last bind.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.velsatec.cleaning.BaseCleaningFragment;
import app.cydebex.cleaning.DismissClickListener;
import app.cydebex.cleaning.CydeBexCleaningFragment;
import app.velsatec.cleaning.start.VelsaTecCleaningStartFragment;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartFragment;
import app.ui.fragment.BindingFragment;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cleaning start screen. Its texts switch between the ZenmeMex and VelsaTec variants by the
 * selected appliance type. The first button starts a cleaning or shows a waiting hint, and the
 * second opens the tutorial.
 */
@SuppressWarnings ("unchecked")
public class FragmentVelsaTecCleaningBinding extends BaseButtonsBinding
        implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_view layout is included in the root view (slot 0), and its binding goes into
        // slot 4 of the six-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // The title text view has an id but no expression, so it only gets slot 5; slots 1 to 3
        // are the description text and the two buttons.
        sViewsWithIds.put(R.id.fragment_bluehomecleaning_textview_title, 5);
    }

    public long mDirtyFlags = -1L;
    public final ToolbarBinding mToolbar;
    public final SlidingLinearLayout mContainer;
    public final View.OnClickListener mCallback1, mCallback2;

    public FragmentVelsaTecCleaningBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // receives the views found once by mapBindings
    private FragmentVelsaTecCleaningBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SyrivanCustomButton) bindings[2], (SyrivanCustomButton) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.textView.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[4];
        // setContainedBinding ties the toolbar binding to this one, but this class still passes
        // executePendingBindings, hasPendingBindings and invalidateAll on to it itself.
        setContainedBinding(this.mToolbar);
        mContainer = (SlidingLinearLayout) bindings[0];
        this.mContainer.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // The indices 1 and 2 given here are the ids handleClick switches on: 1 for the first
        // button and 2 for the second.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCleaningFragment viewModel = this.viewModel;
        // Bit 1 (a new view model) and bit 2 (a full refresh) both require the texts to be
        // recomputed.
        long viewModelDirtyFlags = dirtyFlags & 3;
        int processStartText = 0;
        int tutorialStartText;
        int descriptionText;
        if (viewModelDirtyFlags != 0) {
            ApplianceModel selectedAppliance = null;
            ApplianceModelPresenter applianceModelManager;
            if (viewModel != null) {
                applianceModelManager = viewModel.applianceModelManager;
                if (applianceModelManager == null) {
                    // A view model whose lateinit manager was never set makes the bind throw
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                    throw null;
                }
            } else {
                applianceModelManager = null;
            }
            if (applianceModelManager != null) {
                selectedAppliance = applianceModelManager.selectedApplianceModel;
            }
            // An absent appliance counts as type 0 in this comparison.
            boolean isZenmeMex = (selectedAppliance != null ? selectedAppliance.getType() : 0) == ApplianceType.BLUE_PROFESSIONAL.toInteger();

            if (viewModelDirtyFlags != 0) {
                if (isZenmeMex) {
                    dirtyFlags |= 8L | 32L | 128L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L;
                }
            }
            tutorialStartText = isZenmeMex ? R.string.Appliance_ZenmeMex_Cleaning_Tutorial_Start
                    : R.string.Appliance_VelsaTec_Cleaning_Tutorial_Start;
            descriptionText = isZenmeMex ? R.string.Appliance_ZenmeMex_Cleaning_Description
                    : R.string.Appliance_VelsaTec_Cleaning_Description;
            processStartText = isZenmeMex ? R.string.Appliance_ZenmeMex_Cleaning_Process_Start
                    : R.string.Appliance_VelsaTec_Cleaning_Process_Start;
        } else {
            tutorialStartText = 0;
            descriptionText = 0;
        }
        // Mask 3 is nonzero exactly when viewModelDirtyFlags was, so the ints set to 0 in the
        // other branch are never applied.
        if ((dirtyFlags & 3) != 0) {

            // The texts are string resource ids. A null view model still binds the VelsaTec
            // strings.
            this.firstButton.setText(processStartText);
            this.secondButton.setText(tutorialStartText);
            this.textView.setText(descriptionText);
        }
        // The listeners are set only on a full refresh, since they are created once in the
        // constructor.
        if ((dirtyFlags & 2) != 0) {

            this.firstButton.setOnClickListener(this.mCallback1);
            this.secondButton.setOnClickListener(this.mCallback2);
        }
        // The toolbar is bound on every pass, after this layout's own views.
        this.mToolbar.executePendingBindings();
    }

    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            case 1: {
                // The start button needs a view model, a set appliance manager, a selected
                // appliance and its state; a missing state or cleaning flag throws a
                // NullPointerException through throwNpe.
                BaseCleaningFragment viewModel = this.viewModel;
                if (viewModel != null) {
                    ApplianceModelPresenter applianceModelManager = viewModel.applianceModelManager;
                    if (applianceModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                        throw null;
                    }
                    ApplianceModel selectedAppliance = applianceModelManager.selectedApplianceModel;
                    State state;
                    Boolean cleaningModeActive;
                    if (selectedAppliance != null && (state = selectedAppliance.getState()) != null) {
                        cleaningModeActive = state.isCleaning_mode_active();
                    } else {
                        cleaningModeActive = null;
                    }
                    // The cleaning flag is a nullable Boolean, and it is unboxed only after this
                    // null check.
                    if (cleaningModeActive == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (cleaningModeActive) {
                        // a cleaning is already running: show the waiting hint instead of starting another one
                        ApplianceModelPresenter currentManager = viewModel.applianceModelManager;
                        if (currentManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                            throw null;
                        }
                        ApplianceModel currentAppliance = currentManager.selectedApplianceModel;
                        // This second lookup throws if the selected appliance is null.
                        Intrinsics.checkExpressionValueIsNotNull(currentAppliance, "applianceModelManager.selectedApplianceModel");
                        int waitingText = currentAppliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                                ? R.string.Appliance_ZenmeMex_Cleaning_Process_Waiting
                                : R.string.Appliance_VelsaTec_Cleaning_Process_Waiting;
                        DialogManager dialogManager = viewModel.dialogManager;
                        if (dialogManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }
                        String message = viewModel.parentFragment.getString(waitingText);
                        Fragment fragment = viewModel.parentFragment;
                        Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
                        // The waiting hint is shown as a turquoise OK dialog whose text comes from
                        // the parent fragment's resources, with DismissClickListener.INSTANCE as
                        // its listener, on the parent fragment's activity.
                        dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, message, null, DismissClickListener.INSTANCE, fragment.getActivity());
                    } else {
                        // With no cleaning running, the router opens CydeBexCleaningFragment in
                        // the activity's content layout.
                        viewModel.router.navigate(app.fragment.history.HistoryRequest.of(viewModel.activity.getContentLayoutId()), CydeBexCleaningFragment.class);
                    }
                }
                break;
            }
            case 2: {
                BindingFragment viewModel = this.viewModel;
                if (viewModel != null) {
                    // The tutorial opens whatever the cleaning state is, ZenmeMex's own for a ZenmeMex.
                    ApplianceModelPresenter tutorialManager = this.viewModel.applianceModelManager;
                    // Unlike the first button, this path reads the manager field without the
                    // initialization check, so an unset manager gives a null appliance and the
                    // VelsaTec tutorial instead of an exception.
                    ApplianceModel tutorialAppliance = tutorialManager != null ? tutorialManager.selectedApplianceModel : null;
                    viewModel.router.navigate(app.fragment.history.HistoryRequest.of(viewModel.activity.getContentLayoutId()), tutorialAppliance != null && tutorialAppliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                            ? ZenmeMexCleaningStartFragment.class : VelsaTecCleaningStartFragment.class);
                }
                break;
            }
        }
    }


    @Override
    public void setViewModel(BaseCleaningFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next executeBindings recompute the three texts but leaves the click
            // listeners alone.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 87 is the only one this layout accepts; other ids return false.
        switch (variableId) {
            case 87:
                setViewModel((BaseCleaningFragment) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full refresh because both masks in executeBindings
            // include it; the toolbar is invalidated as well.
            mDirtyFlags = 2;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }
}
