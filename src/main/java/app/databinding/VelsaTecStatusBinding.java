/*
 * Binds a status screen (four image slots, five labels, four buttons, an included toolbar and a
 * sliding root layout) to a VelsaTecSystemStatusFragmentViewModel and the SystemStatusViewModel it
 * holds. Setting the view model, or a change notification from the status model, sets bits in
 * mDirtyFlags. executeBindings then takes a snapshot of those bits, clears them, and refreshes
 * only the views whose masks overlap the snapshot. Button taps go through IndexedClickListener
 * into handleClick, which opens CO2 or filter reset dialogs, reloads data, or opens the cleaning
 * screen; while cleaning mode is active, it shows a waiting dialog instead. executeBindings also
 * writes the filter fault flag back into the status model.
 */
package app.databinding;

import app.util.AppUtils;

import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.State;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import app.ui.listener.IndexedClickListener;
import app.velsatec.cleaning.VelsaTecCleaningFragment;
import app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel;
import app.features.velsatec.systemstatus.Co2ResetClickListener;
import app.features.velsatec.systemstatus.ErrorDialogCancelListener;
import app.features.velsatec.systemstatus.InfoDialogCancelListener;
import app.features.velsatec.systemstatus.ResetDialogCancelListener;
import app.features.velsatec.systemstatus.SystemStatusViewModel;
import app.features.velsatec.systemstatus.WarningDialogCancelListener;
import app.ui.binding.BindingAdapters;
import app.features.helper.BlueHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CancelOnlyListener;
import unnamed.ResetCo2Listener;
import unnamed.ResetFilterListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VelsaTecStatusBinding extends ActionGridBinding implements IndexedClickListener.ClickHandler {
    /**
     * Holds 15 binding slots; the static block below records that the layout at slot 0 includes
     * the toolbar layout into slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 means the status model object changed, 0x2 the view model was set, 0x4 to
     * 0x100 are single fields of the status model, and 0x200 is a full rebind. 0x400 to 0x8000 are
     * set only inside executeBindings, to record which side of the fault and CO2 branches was
     * taken.
     */
    public long mDirtyFlags;
    public final ToolbarBinding toolbar;
    public final SlidingLinearLayout slidingLayout;
    /**
     * Each callback forwards its index to handleClick. executeBindings wires 1 and 2 to buttons
     * one and two, 4 to button three and 3 to button four.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings fills the 15 slots from the inflated root; with sViewsWithIds null, only views
     * bound in the layout get slots.
     */
    public VelsaTecStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VelsaTecStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable fields this binding watches, namely
        // the status model registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[9], (SyrivanCustomButton) bindings[10], (SyrivanCustomButton) bindings[13], (SyrivanCustomButton) bindings[12], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (SyrivanTextView) bindings[7], (SyrivanTextView) bindings[11], (SyrivanTextView) bindings[8], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[3]);
        // Starts with every bit set; invalidateAll, at the end of the constructor, then narrows
        // this to the full-rebind bit 0x200.
        this.mDirtyFlags = -1;
        // Clearing the binding tags stops the framework from seeing these views as still
        // unprocessed.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[14];
        // Registers the toolbar as a child binding, so its bindings run from executeBindings and
        // count in hasPendingBindings.
        setContainedBinding(this.toolbar);
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the view.
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Must come after the callbacks and toolbar are assigned, because invalidateAll uses the
        // toolbar and the rebind wires the callbacks.
        invalidateAll();
    }

    /**
     * Dispatches a tap by callback index. Every branch does nothing while no view model is set.
     * Every branch that reaches the status model or dialog manager throws through the Kotlin
     * intrinsics if either was never initialised.
     */
    @Override
    public final void handleClick(int i, View view) {
        switch (i) {
            case 1:
                // CO2 reset. If the appliance is null, the tap is silently ignored, unlike cases 2
                // and 4, which throw.
                VelsaTecSystemStatusFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    SystemStatusViewModel bindingModel = viewModel.bindingModel;
                    if (bindingModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                        throw null;
                    }
                    ApplianceModel applianceModel = bindingModel.appliance;
                    if (applianceModel != null) {
                        State state = applianceModel.getState();
                        Intrinsics.checkExpressionValueIsNotNull(state, "bindingModel.applianceModel!!.state");
                        // While cleaning mode is active, only a turquoise OK dialog with the view
                        // model's waiting message is shown, and no reset is offered.
                        if (state.isCleaning_mode_active()) {
                            DialogManager dialogManager = viewModel.dialogManager;
                            if (dialogManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                                throw null;
                            }
                            DialogManager.DialogColor dialogColor = DialogManager.DialogColor.TURQUOISE;
                            String string = viewModel.parentFragment.getString(viewModel.getWaitingMessage());
                            WarningDialogCancelListener warningDialogCancelListener = WarningDialogCancelListener.INSTANCE;
                            Fragment fragment = viewModel.parentFragment;
                            Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
                            dialogManager.showOkDialog(dialogColor, null, string, null, warningDialogCancelListener, fragment.getActivity());
                        } else {
                            SystemStatusViewModel bindingModel2 = viewModel.bindingModel;
                            if (bindingModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                                throw null;
                            }
                            ApplianceModel applianceModel2 = bindingModel2.appliance;
                            if (applianceModel2 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // Professional appliances get two action listeners (ResetCo2Listener
                            // with index 0 and 1), an explanatory text and a CO2 label from
                            // BlueHelper. The other branch gets one action, a null text and a
                            // fixed cartridge string.
                            if (applianceModel2.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                                DialogManager dialogManager2 = viewModel.dialogManager;
                                if (dialogManager2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                                    throw null;
                                }
                                android.support.v7.widget.AppCompatDrawableManager drawableManager = android.support.v7.widget.AppCompatDrawableManager.get();
                                Drawable drawable = AppUtils.getActivityDrawable(viewModel.parentFragment, "fragment", drawableManager, R.drawable.flag_blue);
                                String string2 = viewModel.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Title);
                                String string3 = viewModel.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Pro_Text);
                                String string4 = viewModel.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Pro_Using);
                                ResetCo2Listener resetCo2Listener = new ResetCo2Listener(0, viewModel);
                                ResetCo2Listener resetCo2Listener2 = new ResetCo2Listener(1, viewModel);
                                InfoDialogCancelListener infoDialogCancelListener = InfoDialogCancelListener.INSTANCE;
                                BlueHelper.Companion companion = BlueHelper.Companion;
                                SystemStatusViewModel bindingModel3 = viewModel.bindingModel;
                                if (bindingModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                                    throw null;
                                }
                                ApplianceModel applianceModel3 = bindingModel3.appliance;
                                if (applianceModel3 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                String co2Label = companion.getCo2Label(applianceModel3);
                                Fragment fragment2 = viewModel.parentFragment;
                                Intrinsics.checkExpressionValueIsNotNull(fragment2, "fragment");
                                // The boolean flag is true here and false in the non-professional
                                // dialog below; the label string is passed just before it.
                                dialogManager2.showThreeButtonDialog(drawable, string2, string3, string4, resetCo2Listener, resetCo2Listener2, infoDialogCancelListener, R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Button, R.string.Appliance_VelsaTec_SystemStatus_Reset_ChangeDevice_Button, R.string.Cancel, co2Label, true, fragment2.getActivity());
                            } else {
                                DialogManager dialogManager3 = viewModel.dialogManager;
                                if (dialogManager3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                                    throw null;
                                }
                                android.support.v7.widget.AppCompatDrawableManager drawableManager2 = android.support.v7.widget.AppCompatDrawableManager.get();
                                Drawable drawable2 = AppUtils.getActivityDrawable(viewModel.parentFragment, "fragment", drawableManager2, R.drawable.flag_blue);
                                String string5 = viewModel.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Title);
                                String string6 = viewModel.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Pro_Using);
                                Co2ResetClickListener co2ResetClickListener = new Co2ResetClickListener(viewModel);
                                ResetDialogCancelListener resetDialogCancelListener = ResetDialogCancelListener.INSTANCE;
                                String string7 = viewModel.parentFragment.getString(R.string.ApplianceSetup_ZenmeMex_Co2Type_425g);
                                Fragment fragment3 = viewModel.parentFragment;
                                Intrinsics.checkExpressionValueIsNotNull(fragment3, "fragment");
                                // The null listener leaves the second action without a listener in
                                // this dialog, while its button text is still supplied.
                                dialogManager3.showThreeButtonDialog(drawable2, string5, null, string6, co2ResetClickListener, null, resetDialogCancelListener, R.string.Appliance_VelsaTec_SystemStatus_Reset_Co2_Button, R.string.Appliance_VelsaTec_SystemStatus_Reset_ChangeDevice_Button, R.string.Cancel, string7, false, fragment3.getActivity());
                            }
                        }
                    }
                }
                return;
            case 2:
                // Filter reset. A missing appliance or state leaves bool null, and the code then
                // throws a NullPointerException instead of ignoring the tap.
                VelsaTecSystemStatusFragmentViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    SystemStatusViewModel bindingModel4 = viewModel2.bindingModel;
                    if (bindingModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                        throw null;
                    }
                    Boolean bool;
                    ApplianceModel applianceModel4 = bindingModel4.appliance;
                    State state2 = applianceModel4 != null ? applianceModel4.getState() : null;
                    if (state2 != null) {
                        bool = state2.isCleaning_mode_active();
                    } else {
                        bool = null;
                    }
                    if (bool == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (bool) {
                        DialogManager dialogManager4 = viewModel2.dialogManager;
                        if (dialogManager4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }
                        DialogManager.DialogColor dialogColor2 = DialogManager.DialogColor.TURQUOISE;
                        String string8 = viewModel2.parentFragment.getString(viewModel2.getWaitingMessage());
                        // Uses the FIRST CancelOnlyListener for the waiting dialog, while the
                        // reset dialog below uses SECOND, so the two dialogs are dismissed by
                        // different handlers.
                        CancelOnlyListener cancelOnlyListener = CancelOnlyListener.FIRST;
                        Fragment fragment4 = viewModel2.parentFragment;
                        Intrinsics.checkExpressionValueIsNotNull(fragment4, "fragment");
                        dialogManager4.showOkDialog(dialogColor2, null, string8, null, cancelOnlyListener, fragment4.getActivity());
                    } else {
                        DialogManager dialogManager5 = viewModel2.dialogManager;
                        if (dialogManager5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }
                        android.support.v7.widget.AppCompatDrawableManager drawableManager3 = android.support.v7.widget.AppCompatDrawableManager.get();
                        Drawable drawable3 = AppUtils.getActivityDrawable(viewModel2.parentFragment, "fragment", drawableManager3, R.drawable.flag_blue);
                        String string9 = viewModel2.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Title);
                        String string10 = viewModel2.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Text);
                        String string11 = viewModel2.parentFragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Using);
                        // Index 0 and 1 select the two actions of the three-button dialog, in the
                        // same way as the CO2 reset.
                        ResetFilterListener resetFilterListener = new ResetFilterListener(0, viewModel2);
                        ResetFilterListener resetFilterListener2 = new ResetFilterListener(1, viewModel2);
                        CancelOnlyListener cancelOnlyListener2 = CancelOnlyListener.SECOND;
                        BlueHelper.Companion companion2 = BlueHelper.Companion;
                        SystemStatusViewModel bindingModel5 = viewModel2.bindingModel;
                        if (bindingModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                            throw null;
                        }
                        ApplianceModel applianceModel5 = bindingModel5.appliance;
                        if (applianceModel5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // The filter label comes from BlueHelper for the current appliance and is
                        // shown in the dialog next to the buttons.
                        String filterLabel = companion2.getFilterLabel(applianceModel5);
                        Fragment fragment5 = viewModel2.parentFragment;
                        Intrinsics.checkExpressionValueIsNotNull(fragment5, "fragment");
                        dialogManager5.showThreeButtonDialog(drawable3, string9, string10, string11, resetFilterListener, resetFilterListener2, cancelOnlyListener2, R.string.Appliance_VelsaTec_SystemStatus_Reset_Filter_Button, R.string.Appliance_VelsaTec_SystemStatus_Reset_ChangeDevice_Button, R.string.Cancel, filterLabel, true, fragment5.getActivity());
                    }
                }
                return;
            case 3:
                VelsaTecSystemStatusFragmentViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    // Reload has no cleaning-mode check and no null checks, so it runs in any
                    // state once a view model is set.
                    viewModel3.fetchLatestData();
                }
                return;
            case 4:
                // Cleaning. It has the same cleaning-mode guard and null behaviour as the filter
                // reset.
                VelsaTecSystemStatusFragmentViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    SystemStatusViewModel bindingModel6 = viewModel4.bindingModel;
                    if (bindingModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                        throw null;
                    }
                    Boolean bool2;
                    ApplianceModel applianceModel6 = bindingModel6.appliance;
                    State state3 = applianceModel6 != null ? applianceModel6.getState() : null;
                    if (state3 != null) {
                        bool2 = state3.isCleaning_mode_active();
                    } else {
                        bool2 = null;
                    }
                    if (bool2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (bool2) {
                        DialogManager dialogManager6 = viewModel4.dialogManager;
                        if (dialogManager6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }
                        DialogManager.DialogColor dialogColor3 = DialogManager.DialogColor.TURQUOISE;
                        String string12 = viewModel4.parentFragment.getString(viewModel4.getWaitingMessage());
                        ErrorDialogCancelListener errorDialogCancelListener = ErrorDialogCancelListener.INSTANCE;
                        Fragment fragment6 = viewModel4.parentFragment;
                        Intrinsics.checkExpressionValueIsNotNull(fragment6, "fragment");
                        dialogManager6.showOkDialog(dialogColor3, null, string12, null, errorDialogCancelListener, fragment6.getActivity());
                    } else {
                        // Navigates to VelsaTecCleaningFragment using a history request built from
                        // the activity's content layout id.
                        viewModel4.router.navigate(app.fragment.history.HistoryRequest.of(viewModel4.activity.getContentLayoutId()), VelsaTecCleaningFragment.class);
                    }
                }
                return;
            default:
                return;
        }
    }

    static {
        // Maps the toolbar_view include inside root layout 0 to binding slot 14.
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{14}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    /**
     * Stores the view model outside the lock; only the dirty bit 0x2 is set under synchronization.
     * The following notify and rebind make the next executeBindings pass pick it up.
     */
    @Override
    public void setViewModel(VelsaTecSystemStatusFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Only variable id 87 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (87 == variableId) {
            setViewModel((VelsaTecSystemStatusFragmentViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Only local field 0, the status model registered in executeBindings, is observed.
     * Notifications for any other local id are reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SystemStatusViewModel bindingModel = (SystemStatusViewModel) object;
        return onChangeBindingModel(fieldId);
    }

    /**
     * Turns a status model property id into one dirty bit, which executeBindings masks against.
     * For example, 212 sets 0x4, which only the imageOne icon mask 0x207 tests. 130 sets 0x100,
     * which only the text color mask 0x303 tests. Unknown ids return false and cause no rebind.
     */
    public final boolean onChangeBindingModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 212) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 169) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 203) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 198) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 130) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Takes the dirty bits and zeroes them under the lock. Changes arriving during the pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VelsaTecSystemStatusFragmentViewModel viewModel = this.mViewModel;
        SystemStatusViewModel bindingModel = null;
        int statusIconResId = 0;
        int textColorResId = 0;
        String subtitle = null;
        String title = null;
        int filterIconResId = 0;
        int remainingCo2 = 0;
        boolean co2Unavailable = false;
        boolean connectionVisible = false;
        String filterDate = null;
        String remainingFilterText = null;
        // 0x3ff covers all ten input bits (0x1 to 0x200). If none is set, only the final
        // computations and the toolbar run.
        if ((j & 0x3ffL) != 0) {
            if (viewModel != null) {
                bindingModel = viewModel.bindingModel;
                if (bindingModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
            }
            // Re-registers the current status model as local field 0. Replacing the view model
            // switches observation to the new status model, and a null model is registered as
            // null.
            updateRegistration(0, bindingModel);
            // 0x283 equals 0x200, 0x80, 0x2 and 0x1, so the third image follows property 198 as
            // well as any model or view model change.
            if ((j & 0x283L) != 0 && bindingModel != null) {
                statusIconResId = bindingModel.humidityLevel;
            }
            if ((j & 0x303L) != 0) {
                // Reads hasFault before the 0x223 block below may recompute it. The color set in
                // this pass can therefore reflect the previous value, and the 130 notification
                // issued below corrects it on a later pass.
                boolean hasFault = bindingModel != null && bindingModel.hasFault;
                j |= hasFault ? 0x800L : 0x400L;
                textColorResId = hasFault ? R.color.pinkish_red : R.color.white;
            }
            if ((j & 0x213L) != 0 && bindingModel != null) {
                subtitle = bindingModel.subtitle;
            }
            if ((j & 0x20bL) != 0 && bindingModel != null) {
                title = bindingModel.title;
            }
            if ((j & 0x207L) != 0 && bindingModel != null) {
                filterIconResId = bindingModel.iconResId;
            }
            // 0x263 adds properties 203 and 39, so the CO2 icon choice is recomputed when either
            // changes. The nested 0x223 checks narrow the text work to property 39.
            if ((j & 0x263L) != 0) {
                ApplianceModel applianceModel = bindingModel != null ? bindingModel.appliance : null;
                LatestData latestData;
                int type;
                if (applianceModel != null) {
                    latestData = applianceModel.getData_latest();
                    type = applianceModel.getType();
                } else {
                    latestData = null;
                    type = 0;
                }
                LatestMeasurement latestMeasurement = latestData != null ? latestData.getMeasurement() : null;
                // A missing appliance gives type 0, so isProfessional is false. A missing
                // measurement gives remainingCo2 0, shown as "0%".
                boolean isProfessional = type == ApplianceType.BLUE_PROFESSIONAL.toInteger();
                if (latestMeasurement != null) {
                    remainingCo2 = latestMeasurement.getRemaining_co2();
                } else {
                    remainingCo2 = 0;
                }
                // a professional appliance reporting -1 shows a dash instead of a percentage
                co2Unavailable = isProfessional & remainingCo2 == -1;
                if ((j & 0x223L) != 0) {
                    // 0x1000 selects the percentage text and 0x2000 the dash; 0x4000 selects the
                    // co2Level icon and 0x8000 the n/a icon. The mask tests after this block read
                    // these bits.
                    j |= co2Unavailable ? 0x2000L : 0x1000L;
                }
                if ((j & 0x263L) != 0) {
                    j |= co2Unavailable ? 0x8000L : 0x4000L;
                }
                if ((j & 0x223L) != 0) {
                    String dateOfCleaning;
                    int remainingFilter;
                    if (latestMeasurement != null) {
                        dateOfCleaning = latestMeasurement.getDate_of_cleaning();
                        remainingFilter = latestMeasurement.getRemaining_filter();
                    } else {
                        dateOfCleaning = null;
                        remainingFilter = 0;
                    }
                    // filterDate stays null without a view model, becomes "" when the cleaning
                    // date is missing or does not parse, and otherwise becomes a year/month
                    // string.
                    if (viewModel != null) {
                        if (dateOfCleaning != null) {
                            // The pattern expects an ISO style timestamp with milliseconds and an
                            // RFC 822 zone offset such as +0000. Any other form throws
                            // ParseException and yields an empty date.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                            try {
                                Date parse = simpleDateFormat.parse(dateOfCleaning);
                                Calendar instance = Calendar.getInstance();
                                Intrinsics.checkExpressionValueIsNotNull(instance, "calendarCleaningDate");
                                instance.setTime(parse);
                                // the filter is due one year after the last cleaning
                                instance.add(Calendar.YEAR, 1);
                                // Example: a cleaning in month M of year Y gives the label Y+1/MM.
                                // The yyyy/MM output drops the day.
                                String format = new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(instance.getTime());
                                Intrinsics.checkExpressionValueIsNotNull(format, "fmt.format(calendarCleaningDate.time)");
                                Calendar instance2 = Calendar.getInstance();
                                SystemStatusViewModel statusModel = viewModel.bindingModel;
                                if (statusModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                                    throw null;
                                }
                                // Fault is true once the current year is past the due year, or is
                                // the same year at or after the due month. Day of month is
                                // ignored, so a filter due late in a month counts as faulty from
                                // that month's first day.
                                statusModel.hasFault = instance2.get(Calendar.YEAR) > instance.get(Calendar.YEAR) || (instance2.get(Calendar.YEAR) == instance.get(Calendar.YEAR) && instance2.get(Calendar.MONTH) >= instance.get(Calendar.MONTH));
                                // Property 130 maps to dirty bit 0x100, which reruns the 0x303
                                // color block. This is how labelTwo later picks up the hasFault
                                // value just written.
                                statusModel.notifyPropertyChanged(130);
                                filterDate = format;
                            } catch (ParseException e) {
                                filterDate = "";
                            }
                        } else {
                            filterDate = "";
                        }
                    } else {
                        filterDate = null;
                    }
                    // Example: remainingFilter 80 gives "80%"; a missing measurement gives "0%".
                    remainingFilterText = remainingFilter + "%";
                }
            }
            // Connection visibility is recomputed on any model or view model change. Unlike the
            // blocks above, it throws if the status model exists but has no appliance.
            if ((j & 0x203L) != 0 && bindingModel != null) {
                ApplianceModel applianceModel2 = bindingModel.appliance;
                if (applianceModel2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                boolean isBlueAppliance;
                if (applianceModel2.getType() == ApplianceType.BLUE_HOME.toInteger()) {
                    isBlueAppliance = true;
                } else {
                    ApplianceModel applianceModel3 = bindingModel.appliance;
                    if (applianceModel3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    isBlueAppliance = applianceModel3.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger();
                }
                if (isBlueAppliance) {
                    ApplianceModel applianceModel4 = bindingModel.appliance;
                    if (applianceModel4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Only BLUE_HOME and BLUE_PROFESSIONAL appliances are checked. imageFour is
                    // shown only when a CONNECTION status entry exists with value 0, and stays
                    // hidden for every other type.
                    ApplianceStatusModel connectionStatus = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.CONNECTION, applianceModel4.getStatus());
                    connectionVisible = connectionStatus != null && connectionStatus.getValue() == 0;
                }
            }
        }
        // Both icon candidates are computed, and co2Icon below keeps the one matching the branch
        // bit, so only one of them is ever nonzero and used.
        int co2IconResId = (j & 0x4000L) != 0 && bindingModel != null ? bindingModel.co2Level : 0;
        int co2UnavailableIconResId = (j & 0x8000L) != 0 && bindingModel != null ? R.drawable.icon_blue_co_2_n_a : 0;
        String co2Text = (j & 0x1000L) != 0 ? remainingCo2 + "%" : null;
        long co2TextFlags = j & 0x223L;
        // Outside the 0x223 mask, co2Label is null, but labelOne is then not updated, so the null
        // is never applied.
        String co2Label = co2TextFlags != 0 ? (co2Unavailable ? "-" : co2Text) : null;
        long co2IconFlags = j & 0x263L;
        int co2Icon = co2IconFlags != 0 ? (co2Unavailable ? co2UnavailableIconResId : co2IconResId) : 0;
        // Listeners are attached only on a full rebind (0x200); swapping buttons three and four
        // here is what maps button three to cleaning and button four to reload.
        if ((j & 0x200L) != 0) {
            this.buttonOne.setOnClickListener(this.mCallback1);
            this.buttonTwo.setOnClickListener(this.mCallback2);
            this.buttonThree.setOnClickListener(this.mCallback4);
            this.buttonFour.setOnClickListener(this.mCallback3);
        }
        if ((j & 0x207L) != 0) {
            BindingAdapters.setIcon(this.imageOne, filterIconResId, 0, false);
        }
        if (co2IconFlags != 0) {
            BindingAdapters.setIcon(this.imageTwo, co2Icon, 0, false);
        }
        if ((j & 0x283L) != 0) {
            BindingAdapters.setIcon(this.imageThree, statusIconResId, 0, false);
        }
        if ((j & 0x203L) != 0) {
            BindingAdapters.setVisible(this.imageFour, connectionVisible);
        }
        // The CO2 text, filter date and filter percentage share mask 0x223, so a change to
        // property 39 updates all three labels together.
        if (co2TextFlags != 0) {
            TextViewBindingAdapter.setText(this.labelOne, co2Label);
            TextViewBindingAdapter.setText(this.labelTwo, filterDate);
            TextViewBindingAdapter.setText(this.labelThree, remainingFilterText);
        }
        // Pinkish red marks a due or overdue filter date in labelTwo, and white marks a normal
        // one.
        if ((j & 0x303L) != 0) {
            BindingAdapters.setTextColor(this.labelTwo, textColorResId);
        }
        if ((j & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, subtitle);
        }
        if ((j & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, title);
        }
        // Runs the included toolbar's bindings last, so they are flushed in the same pass as this
        // layout.
        this.toolbar.executePendingBindings();
    }
}
