/*
 * Binds the guard-appliance details screen to its view models. The constructor maps the inflated
 * tree into typed view fields and included bindings, then creates indexed listeners. Those
 * listeners send clicks, pager page changes and pull-to-refresh back through handleClick,
 * handleValueChange and handleRefresh to the GuardDetailsFragmentViewModel. Each setter and each
 * observed binding-model property change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bit masks
 * match. It also sets the variables of the included bindings and runs their pending bindings in
 * the same pass.
 */
package app.databinding;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.appliance.ApplianceFragmentBase;
import app.appliance.ApplianceViewModel;
import app.appliances.guard.DismissListener;
import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.appliances.guard.GuardViewModel;
import app.appliances.guard.ValveToggleListener;
import app.appliance.details.pager.ConsumptionPagerAdapter;
import app.appliance.details.pager.PlaceholderPagerAdapter;
import app.appliance.details.pager.PressurePagerAdapter;
import app.appliance.details.pager.ElraRoPagerAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.binding.PagerListener;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.DialogRecord;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedRefreshListener;
import app.ui.listener.IndexedValueListener;
import android.databinding.adapters.TextViewBindingAdapter;
import binding.adapters.CheckedBindingUtils;

import java.util.List;

/**
 * One object plays all three handler roles. Each listener built in the constructor carries its own
 * integer source id, and the matching handle method switches on that id to pick the view-model
 * call.
 */
public class FragmentGuardDetailsBinding extends DashboardPagerBinding implements IndexedClickListener.ClickHandler, IndexedValueListener.ValueChangeHandler, IndexedRefreshListener.RefreshHandler {

    /**
     * The array has 36 slots (indices 0 to 35). The setIncludes calls below register included
     * layouts under parent slots 0, 2 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    /**
     * Views that have an id but no binding expression are found by id and put in slots 31 to 35,
     * so mapBindings can still hand them to the super constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each bit marks one changed input. 0x1 is the binding model itself (field 0), 0x2 the widget
     * model, 0x4 the details view model and 0x10 the view model. Bits 0x20 to 0x200000 are single
     * binding-model properties, and 0x400000 is a full rebind. Higher bits are ORed in during
     * executeBindings to record the outcome of null checks. The field starts at -1 until the
     * constructor's invalidateAll sets it to exactly 0x400000.
     */
    public long mDirtyFlags = -1L;
    /**
     * These included child bindings come from slots 25 to 30. Each one is registered with
     * setContainedBinding, invalidated with this binding, and executed at the end of every
     * executeBindings pass.
     */
    public final ToolbarBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;
    public final LinearLayout flowContainer;
    public final ThreeOptionBinding flowBinding;
    public final LinearLayout contentLayout;
    public final ApplianceDetailBinding headerBinding;
    public final ModeSelectorBinding consumptionBinding;
    public final ApplianceDetailBinding3 temperatureBinding;
    public final ModeSelectorBinding2 pressureBinding;
    /**
     * Each listener field is final and is attached to its view once, in the 0x400000 block of
     * executeBindings. They are never replaced.
     */
    public final View.OnClickListener onRetryClickListener;
    public final View.OnClickListener onWaterSwitchClickListener;
    public final PagerListener onConsumptionPageChangeListener;
    public final View.OnClickListener onSwitchClickListener;
    public final View.OnClickListener onEmailClickListener;
    public final View.OnClickListener onPhoneClickListener;
    public final PagerListener onPressurePageChangeListener;
    public final View.OnClickListener onInfoClickListener;
    public final PagerListener onTemperaturePageChangeListener;
    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    public final PagerListener onFlowPageChangeListener;

    static {
        // The toolbar include hangs off the root (slot 0), and its binding is placed in slot 25.
        sIncludes.setIncludes(
            0,
            new String[] { "toolbar_view" },
            new int[] { 25 },
            new int[] { com.syrivan.smarthome.R.layout.toolbar_view });

        // Four includes sit inside the layout at slot 2, with their bindings placed in slots 26,
        // 27, 29 and 30. The names and layout ids are matched by position.
        sIncludes.setIncludes(2,
            new String[] { "elraro_header", "include_appliancedetailsviewpagerbarconsumption",
            "include_appliancedetailsviewpagerbartemperature", "include_appliancedetailsviewpagerbarpressure" },
            new int[] { 26, 27, 29, 30 },
            new int[] { com.syrivan.smarthome.R.layout.elraro_header,
                        com.syrivan.smarthome.R.layout.include_appliancedetailsviewpagerbarconsumption,
                        com.syrivan.smarthome.R.layout.include_appliancedetailsviewpagerbartemperature,
                        com.syrivan.smarthome.R.layout.include_appliancedetailsviewpagerbarpressure }
        );

        // The flow include lives inside the container in slot 10 (flowContainer), and its binding
        // goes to slot 28.
        sIncludes.setIncludes(10,
            new String[] { "include_appliancedetailsviewpagerbarflow_v2" },
            new int[] { 28 },
            new int[] { com.syrivan.smarthome.R.layout.include_appliancedetailsviewpagerbarflow_v2 });

        // Each resource id maps to the slot where mapBindings stores the view carrying it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrivan.smarthome.R.id.fragment_guarddetails_scrollview_content, 31);
        sViewsWithIds.put(com.syrivan.smarthome.R.id.fragment_guarddetails_layout_wateronoffswitch, 32);
        sViewsWithIds.put(com.syrivan.smarthome.R.id.fragment_guarddetails_infobutton_consumption, 33);
        sViewsWithIds.put(com.syrivan.smarthome.R.id.fragment_guarddetails_infobutton_temperature, 34);
        sViewsWithIds.put(com.syrivan.smarthome.R.id.fragment_guarddetails_infobutton_pressure, 35);
    }

    /**
     * mapBindings walks the root once and fills a 36-entry array, indexed by the slot numbers used
     * throughout this class.
     */
    public FragmentGuardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentGuardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives views by slot number, so a wrong index here gives the
        // wrong view or a ClassCastException. The 1 reserves one observed-object slot, and
        // updateRegistration(0, ...) in executeBindings uses it for the binding model.
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[24], (SyrivanCustomButton) bindings[4], (SyrivanCustomButton) bindings[18],
                (ImageView) bindings[6], (SyrivanInfoButton) bindings[33], (SyrivanInfoButton) bindings[35], (SyrivanInfoButton) bindings[34],
                (LinearLayout) bindings[2], (LinearLayout) bindings[19], (LinearLayout) bindings[3], (LinearLayout) bindings[8],
                (LinearLayout) bindings[16], (LinearLayout) bindings[32], (ScrollView) bindings[31], (SwipeRefreshLayout) bindings[1],
                (SyrivanTextView) bindings[15], (SyrivanTextView) bindings[23], (SyrivanTextView) bindings[21], (SyrivanTextView) bindings[20],
                (SyrivanTextView) bindings[22], (SyrivanTextView) bindings[7], (SyrivanTextView) bindings[17], (SyrivanTextView) bindings[5],
                (AutoHeightViewPager) bindings[9], (AutoHeightViewPager) bindings[11], (AutoHeightViewPager) bindings[13],
                (AutoHeightViewPager) bindings[12]);
        // mapBindings finds views through their binding tags. Once every view is held in a field,
        // those tags are cleared so the tag slot is free again.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.imageView.setTag(null);
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFive.setTag(null);
        this.refreshLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.pagerOne.setTag(null);
        this.pagerTwo.setTag(null);
        this.pagerThree.setTag(null);
        this.pagerFour.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[25];
        // Registering each include as a contained binding ties it to this binding. This pairs with
        // the invalidateAll, hasPendingBindings and executePendingBindings calls made on each
        // include later.
        setContainedBinding(this.toolbarBinding);
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.flowContainer = (LinearLayout) bindings[10];
        this.flowContainer.setTag(null);
        this.flowBinding = (ThreeOptionBinding) bindings[28];
        setContainedBinding(this.flowBinding);
        this.contentLayout = (LinearLayout) bindings[14];
        this.contentLayout.setTag(null);
        this.headerBinding = (ApplianceDetailBinding) bindings[26];
        setContainedBinding(this.headerBinding);
        this.consumptionBinding = (ModeSelectorBinding) bindings[27];
        setContainedBinding(this.consumptionBinding);
        this.temperatureBinding = (ApplianceDetailBinding3) bindings[29];
        setContainedBinding(this.temperatureBinding);
        this.pressureBinding = (ModeSelectorBinding2) bindings[30];
        setContainedBinding(this.pressureBinding);
        // Storing this binding on the root view lets code holding only the view get the binding
        // back.
        setRootTag(root);
        // listeners
        this.onRetryClickListener = new IndexedClickListener(this, 11);
        // Source ids 2, 3, 8, 9, 10 and 11 are clicks, 4 to 7 are pager value changes, and 1 is
        // refresh. For example, id 11 is attached to primaryButton and ends in
        // handleButtonClickChangeSettings.
        this.onWaterSwitchClickListener = new IndexedClickListener(this, 2);
        this.onConsumptionPageChangeListener = new IndexedValueListener(this, 4);
        this.onSwitchClickListener = new IndexedClickListener(this, 3);
        this.onEmailClickListener = new IndexedClickListener(this, 9);
        this.onPhoneClickListener = new IndexedClickListener(this, 10);
        this.onPressurePageChangeListener = new IndexedValueListener(this, 7);
        this.onInfoClickListener = new IndexedClickListener(this, 8);
        this.onTemperaturePageChangeListener = new IndexedValueListener(this, 5);
        this.onRefreshListener = new IndexedRefreshListener(this, 1);
        this.onFlowPageChangeListener = new IndexedValueListener(this, 6);
        // This sets only the 0x400000 bit and requests a rebind. The first executeBindings
        // therefore runs every branch, including the one-time listener and pager setup.
        invalidateAll();
    }

    /**
     * Dispatches a click by source id. Each case reads mViewModel at click time, so a click that
     * arrives before setViewModel, or after it was set to null, does nothing.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            // Id 11 comes from primaryButton.
            case 11: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleButtonClickChangeSettings();
                }
                break;
            }
            // Id 2 comes from secondaryButton, which is visible only while the binding model has a
            // non-empty notification list. It passes the view model's own binding model and
            // contentView along.
            case 2: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActionButtonClicked(view, viewModel.getBindingModel(), contentView);
                }
                break;
            }
            case 3: {
                // asks for confirmation before opening or closing the valve
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                // The context comes from the root view. The dialog itself is shown on the parent
                // fragment's activity.
                if (viewModel != null) {
                    Context context = getRoot().getContext();
                    DialogManager dialogManager = viewModel.dialogManager;
                    GuardViewModel bindingModel = viewModel.bindingModel;
                    // Without a binding model the valve state is unknown, so no dialog is shown.
                    if (bindingModel == null) {
                        break;
                    }
                    Fragment fragment;
                    int messageRes;
                    // When the valve is open the question asks to close it, otherwise to open it.
                    // For example, valveOpen true selects Appliance_ConfirmationClose. The same
                    // parentFragment resolves the string in both branches.
                    if (bindingModel.valveOpen) {
                        fragment = viewModel.parentFragment;
                        messageRes = com.syrivan.smarthome.R.string.Appliance_ConfirmationClose;
                    } else {
                        fragment = viewModel.parentFragment;
                        messageRes = com.syrivan.smarthome.R.string.Appliance_ConfirmationOpen;
                    }
                    String message = fragment.getString(messageRes);
                    // The yes answer goes to a ValveToggleListener holding the view model and
                    // context. The no answer goes to the shared DismissListener.instance.
                    ValveToggleListener confirmListener = new ValveToggleListener(viewModel, context);
                    dialogManager.showYesNoDialog(message, confirmListener, DismissListener.instance, viewModel.parentFragment.getActivity());
                }
                break;
            }
            // Id 8 comes from tertiaryButton and starts the update process.
            case 8: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startUpdateProcess();
                }
                break;
            }
            // Id 9 comes from labelThree, the email line. If the binding model, appliance or
            // installer is null, nothing happens. A null email is passed on as an empty string.
            case 9: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ApplianceViewModel applianceViewModel = viewModel.getBindingModel();
                    if (applianceViewModel != null) {
                        ApplianceModel appliance = applianceViewModel.appliance;
                        if (appliance != null) {
                            Installer installer = appliance.getInstaller();
                            if (installer != null) {
                                String email = installer.getEmail();
                                if (email == null) {
                                    viewModel.handleSendMailToInstaller("");
                                    break;
                                }
                                viewModel.handleSendMailToInstaller(email);
                            }
                        }
                    }
                }
                break;
            }
            // Id 10 comes from labelFive, the phone line. It follows the same chain as the email
            // case, and a null phone becomes an empty string.
            case 10: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ApplianceViewModel applianceViewModel = viewModel.getBindingModel();
                    if (applianceViewModel != null) {
                        ApplianceModel appliance = applianceViewModel.appliance;
                        if (appliance != null) {
                            Installer installer = appliance.getInstaller();
                            if (installer != null) {
                                String phone = installer.getPhone();
                                if (phone == null) {
                                    viewModel.handleCallInstaller("");
                                    break;
                                }
                                viewModel.handleCallInstaller(phone);
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reads inputs only for the dirty bits that need them, replaces missing values with fallbacks,
     * then sets each view whose mask matches the bits. Most masks are built as 0x400000 (full
     * rebind), plus 0x10 (view model replaced), plus 0x1 (binding model replaced), plus one
     * property bit. For example, 0x400091 re-runs the subtitle when field 90 sets 0x80.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the same lock the setters use. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ApplianceModelPresenter widgetModel = mWidgetModel;
        ApplianceFragmentBase detailsViewModel = mDetailsViewModel;
        GuardDetailsFragmentViewModel viewModel = mViewModel;
        ApplianceModel widgetAppliance;
        // The widget appliance is read only when the widget model changed or a full rebind is
        // pending. Otherwise it stays null and its view update below is skipped as well.
        if ((dirtyFlags & 0x400002L) != 0L && widgetModel != null) {
            widgetAppliance = widgetModel.selectedApplianceModel;
        } else {
            widgetAppliance = null;
        }
        String email;
        boolean installationIdMissing;
        boolean hasInstallationId;
        boolean phoneMissing;
        boolean emailMissing;
        boolean nameMissing;
        String installationId;
        boolean updateTextMissing;
        boolean versionTextMissing;
        String name;
        boolean valveDrawableMissing;
        boolean valveHintMissing;
        boolean waterStateMissing;
        String waterState;
        GuardViewModel bindingModel;
        int flowIndex;
        String subtitle;
        String title;
        List<CloudApplianceNotificationModel> notifications;
        boolean displayModeActive;
        LinearLayout statusView;
        boolean hasAlerts;
        String phone;
        boolean refreshing;
        ElraRoPagerAdapter flowAdapter;
        int pressureIndex;
        PressurePagerAdapter pressureAdapter;
        Drawable valveDrawable;
        String valveHint;
        int temperatureIndex;
        PlaceholderPagerAdapter temperatureAdapter;
        int consumptionIndex;
        ConsumptionPagerAdapter consumptionAdapter;
        String updateText;
        String versionText;
        // 0x7ffff1 covers bit 0 and bits 4 through 22, which is every input tied to the view model
        // or its binding model. A change to only the widget model or the details view model skips
        // this whole block.
        if ((0x7ffff1L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                bindingModel = viewModel.getBindingModel();
            } else {
                bindingModel = null;
            }
            // This observes the current binding model in slot 0 and stops observing any previous
            // one. Later property changes on it arrive through onFieldChange with localFieldId 0.
            updateRegistration(0, bindingModel);
            // This is true only when the model's index equals 1. A null model counts as index 0,
            // so sectionFive is hidden.
            displayModeActive = (dirtyFlags & 0x480011L) != 0L && (bindingModel != null ? bindingModel.index : 0) == 1;
            subtitle = (dirtyFlags & 0x400091L) != 0L && bindingModel != null ? bindingModel.lastUpdatedText : null;
            // temperatureAdapter is filled from the model's flowAdapter field (bit 0x1000) and is
            // later handed to pagerTwo.
            if ((dirtyFlags & 0x401011L) != 0L && bindingModel != null) {
                temperatureAdapter = bindingModel.flowAdapter;
            } else {
                temperatureAdapter = null;
            }
            flowIndex = (dirtyFlags & 0x408011L) != 0L && bindingModel != null ? bindingModel.selectedIndex : 0;
            // Notifications are re-read on bit 0x100, which field 166 sets.
            if ((dirtyFlags & 0x400111L) != 0L) {
                if (bindingModel != null) {
                    notifications = bindingModel.notifications;
                } else {
                    notifications = null;
                }
                // A null or empty list hides secondaryButton.
                hasAlerts = !(notifications != null ? notifications.isEmpty() : true);
            } else {
                notifications = null;
                hasAlerts = false;
            }
            if ((dirtyFlags & 0x400051L) != 0L && bindingModel != null) {
                // title holds the model's versionText. It becomes the header's location later.
                title = bindingModel.versionText;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x420011L) != 0L && bindingModel != null) {
                pressureIndex = bindingModel.weekDayIndex;
            } else {
                pressureIndex = 0;
            }
            // The installer block runs on bit 0x200000 (field 39) or on a model or view-model
            // change. It pulls the installation id and the installer's phone, email and name in a
            // single null-guarded pass.
            long installerFlags = dirtyFlags & 0x600011L;
            if (installerFlags != 0L) {
                ApplianceModel appliance;
                if (bindingModel != null) {
                    appliance = bindingModel.appliance;
                } else {
                    appliance = null;
                }
                Installer installer;
                if (appliance != null) {
                    installer = appliance.getInstaller();
                    installationId = appliance.getInstallation_id();
                } else {
                    installationId = null;
                    installer = null;
                }
                if (installer != null) {
                    phone = installer.getPhone();
                    email = installer.getEmail();
                    name = installer.getName();
                } else {
                    name = null;
                    phone = null;
                    email = null;
                }
                // Both flags are kept because one chooses the empty-string fallback and the other
                // decides whether the installation id line may be shown.
                installationIdMissing = installationId == null;
                hasInstallationId = installationId != null;
                if (installerFlags != 0L) {
                    dirtyFlags |= installationIdMissing ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x600011L) != 0L) {
                    if (hasInstallationId) {
                        // Among the bits recorded here, 0x100000000000 is the one tested again
                        // below. It allows installationId.isEmpty() to be called only when the id
                        // is non-null.
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // These flags turn null installer values into empty strings when the labels are
                // formatted.
                phoneMissing = phone == null;
                emailMissing = email == null;
                nameMissing = name == null;
                if ((dirtyFlags & 0x600011L) != 0L) {
                    dirtyFlags |= phoneMissing ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x600011L) != 0L) {
                    dirtyFlags |= emailMissing ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x600011L) != 0L) {
                    dirtyFlags |= nameMissing ? 1099511627776L : 549755813888L;
                }
            } else {
                installationId = null;
                name = null;
                phone = null;
                phoneMissing = false;
                emailMissing = false;
                email = null;
                installationIdMissing = false;
                hasInstallationId = false;
                nameMissing = false;
            }
            if ((dirtyFlags & 0x410011L) != 0L && bindingModel != null) {
                pressureAdapter = bindingModel.pressureAdapter;
            } else {
                pressureAdapter = null;
            }
            if ((dirtyFlags & 0x402011L) != 0L && bindingModel != null) {
                temperatureIndex = bindingModel.modeIndex;
            } else {
                temperatureIndex = 0;
            }
            // updateText starts as the model's name field (bit 0x100000, field 165). Null is
            // tracked so a fallback text can replace it.
            long updateTextFlags = dirtyFlags & 0x500011L;
            if (updateTextFlags != 0L) {
                if (bindingModel != null) {
                    updateText = bindingModel.name;
                } else {
                    updateText = null;
                }
                updateTextMissing = updateText == null;
                if (updateTextFlags != 0L) {
                    dirtyFlags |= updateTextMissing ? 16777216L : 8388608L;
                }
            } else {
                updateText = null;
                updateTextMissing = false;
            }
            // versionText starts as the model's description field (bit 0x40000, field 35). A null
            // value gets a formatted fallback further down.
            long versionTextFlags = dirtyFlags & 0x440011L;
            if (versionTextFlags != 0L) {
                if (bindingModel != null) {
                    versionText = bindingModel.description;
                } else {
                    versionText = null;
                }
                versionTextMissing = versionText == null;
                if (versionTextFlags != 0L) {
                    dirtyFlags |= versionTextMissing ? 281474976710656L : 140737488355328L;
                }
            } else {
                versionText = null;
                versionTextMissing = false;
            }
            if ((dirtyFlags & 0x400811L) != 0L && bindingModel != null) {
                consumptionIndex = bindingModel.repetitionIndex;
            } else {
                consumptionIndex = 0;
            }
            if ((dirtyFlags & 0x400031L) != 0L && bindingModel != null) {
                refreshing = bindingModel.loading;
            } else {
                refreshing = false;
            }
            // The valve block re-runs on bit 0x200 (field 251). It derives the icon, the tap hint
            // and the water state from the single valveOpen flag, and a null model counts as
            // closed.
            if ((dirtyFlags & 0x400211L) != 0L) {
                boolean valveOpen;
                if (bindingModel != null) {
                    valveOpen = bindingModel.valveOpen;
                } else {
                    valveOpen = false;
                }
                if ((dirtyFlags & 0x20400211L) != 0L) {
                    dirtyFlags |= valveOpen ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x8400211L) != 0L) {
                    dirtyFlags |= valveOpen ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x2000400211L) != 0L) {
                    dirtyFlags |= valveOpen ? 68719476736L : 34359738368L;
                }
                ImageView valveImage;
                int drawableRes;
                if (valveOpen) {
                    valveImage = this.imageView;
                    drawableRes = com.syrivan.smarthome.R.drawable.water_on;
                } else {
                    valveImage = this.imageView;
                    drawableRes = com.syrivan.smarthome.R.drawable.water_off;
                }
                // Each resource is resolved through the view that will display it: the drawable
                // through imageView, the hint through labelSix and the state text through
                // labelEight.
                valveDrawable = getDrawableFromResource(valveImage, drawableRes);
                Resources hintResources = labelSix.getResources();
                int hintRes;
                if (valveOpen) {
                    hintRes = com.syrivan.smarthome.R.string.Appliance_TapToCloseValve;
                } else {
                    hintRes = com.syrivan.smarthome.R.string.Appliance_TapToOpenValve;
                }
                valveHint = hintResources.getString(hintRes);
                Resources stateResources;
                int stateRes;
                if (valveOpen) {
                    stateResources = labelEight.getResources();
                    stateRes = com.syrivan.smarthome.R.string.Appliance_WaterOn;
                } else {
                    stateResources = labelEight.getResources();
                    stateRes = com.syrivan.smarthome.R.string.Appliance_WaterOff;
                }
                waterState = stateResources.getString(stateRes);
                // These null flags feed the fallbacks after this block. A missing drawable becomes
                // the guard drawable, and missing strings become empty.
                valveDrawableMissing = valveDrawable == null;
                valveHintMissing = valveHint == null;
                waterStateMissing = waterState == null;
                if ((dirtyFlags & 0x400211L) != 0L) {
                    dirtyFlags |= valveDrawableMissing ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x400211L) != 0L) {
                    dirtyFlags |= valveHintMissing ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x400211L) != 0L) {
                    dirtyFlags |= waterStateMissing ? 274877906944L : 137438953472L;
                }
            } else {
                waterState = null;
                valveDrawable = null;
                valveHint = null;
                valveDrawableMissing = false;
                valveHintMissing = false;
                waterStateMissing = false;
            }
            if ((dirtyFlags & 0x404011L) != 0L && bindingModel != null) {
                flowAdapter = bindingModel.temperatureAdapter;
            } else {
                flowAdapter = null;
            }
            if ((dirtyFlags & 0x400411L) != 0L && bindingModel != null) {
                consumptionAdapter = bindingModel.consumptionAdapter;
            } else {
                consumptionAdapter = null;
            }
            // A new status view is built only when the view model is replaced or on a full rebind.
            // Binding-model property changes leave the current one in sectionFour.
            if ((dirtyFlags & 0x400010L) != 0L && viewModel != null) {
                statusView = viewModel.createStatusView(getRoot().getContext());
            } else {
                statusView = null;
            }
        } else {
            // With no view-model-related bits set, every derived value gets its empty default.
            // Each view-update block below is also skipped, because its mask cannot match.
            displayModeActive = false;
            refreshing = false;
            consumptionAdapter = null;
            statusView = null;
            hasAlerts = false;
            valveDrawableMissing = false;
            temperatureIndex = 0;
            pressureAdapter = null;
            notifications = null;
            consumptionIndex = 0;
            temperatureAdapter = null;
            pressureIndex = 0;
            valveDrawable = null;
            phone = null;
            phoneMissing = false;
            emailMissing = false;
            email = null;
            installationIdMissing = false;
            hasInstallationId = false;
            nameMissing = false;
            installationId = null;
            valveHint = null;
            versionText = null;
            updateText = null;
            updateTextMissing = false;
            versionTextMissing = false;
            flowAdapter = null;
            name = null;
            valveHintMissing = false;
            waterStateMissing = false;
            waterState = null;
            flowIndex = 0;
            title = null;
            subtitle = null;
            bindingModel = null;
        }
        // This fallback replaces the text only when name was null. A non-null name is shown
        // unchanged in labelSeven.
        long updateFlags = dirtyFlags & 0x500011L;
        if (updateFlags != 0L) {
            // With no firmware update text, the label falls back to the generic "new version
            // available" string, its version unknown ("?") as the view model writes it.
            if (updateTextMissing) {
                updateText = labelSeven.getResources().getString(com.syrivan.smarthome.R.string.Appliance_Firmware_NewVersionAvailable, "?");
            }
        } else {
            updateText = null;
        }
        boolean installationIdNotEmpty;
        // installationIdNotEmpty stays false when the id is null. An empty id gives false as well,
        // and a non-empty id such as "A1" gives true.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            installationIdNotEmpty = !(installationId != null ? installationId.isEmpty() : false);
        } else {
            installationIdNotEmpty = false;
        }
        // The fallbacks are applied only when the valve bits are set, so an untouched valve
        // section keeps its current image and texts.
        long valveFlags = dirtyFlags & 0x400211L;
        String waterStateLabel;
        if (valveFlags != 0L) {
            if (valveHintMissing) {
                valveHint = "";
            }
            if (valveDrawableMissing) {
                valveDrawable = getDrawableFromResource(this.imageView, com.syrivan.smarthome.R.drawable.guard);
            }
            waterStateLabel = waterStateMissing ? "" : waterState;
        } else {
            valveDrawable = null;
            waterStateLabel = null;
            valveHint = null;
        }
        // Every installer line is formatted as resource text, then ":", then a space, then the
        // value. With resource text L and a null phone, the phone line reads "L: " because
        // phoneMissing swaps in an empty string.
        long installerTextFlags = dirtyFlags & 0x600011L;
        String phoneLabel;
        String nameLabel;
        String emailLabel;
        String installationIdLabel;
        if (installerTextFlags != 0L) {
            String emailValue = emailMissing ? "" : email;
            String nameValue = nameMissing ? "" : name;
            String installationIdValue = installationIdMissing ? "" : installationId;
            String phoneValue = phoneMissing ? "" : phone;
            Object[] emailArgs = new Object[4];
            emailArgs[0] = labelThree.getResources().getString(com.syrivan.smarthome.R.string.Appliance_Installer_Mail);
            emailArgs[1] = ":";
            emailArgs[2] = " ";
            emailArgs[3] = emailValue;
            emailLabel = String.format("%s%s%s%s", emailArgs);
            nameLabel = String.format("%s%s%s%s",
                    labelFour.getResources().getString(com.syrivan.smarthome.R.string.Appliance_Installer_Name), ":", " ", nameValue);
            installationIdLabel = String.format("%s%s%s%s",
                    labelTwo.getResources().getString(com.syrivan.smarthome.R.string.Appliance_Installer_InstallationID), ":",
                    " ", installationIdValue);
            phoneLabel = String.format("%s%s%s%s",
                    labelFive.getResources().getString(com.syrivan.smarthome.R.string.Appliance_Installer_Phone), ":", " ", phoneValue);
        } else {
            phoneLabel = null;
            installationIdLabel = null;
            emailLabel = null;
            nameLabel = null;
        }
        // A null description is replaced by the firmware-version format string filled with an
        // empty string.
        long versionFlags = dirtyFlags & 0x440011L;
        if (versionFlags != 0L) {
            if (versionTextMissing) {
                versionText = String.format(labelOne.getResources().getString(com.syrivan.smarthome.R.string.Appliance_Firmware_Version),
                        "");
            }
        } else {
            versionText = null;
        }
        // The installation id line is shown only when the installer block ran and the id is both
        // non-null and non-empty. For example, an id of "" gives false, and labelTwo is hidden.
        boolean showInstallationId = installerTextFlags != 0L ? !hasInstallationId ? false : installationIdNotEmpty : false;
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Listeners are attached only on a full rebind (0x400000). Later passes keep the same
            // listener objects on the views.
            this.primaryButton.setOnClickListener(this.onRetryClickListener);
            this.secondaryButton.setOnClickListener(this.onWaterSwitchClickListener);
            this.tertiaryButton.setOnClickListener(this.onInfoClickListener);
            this.imageView.setOnClickListener(this.onSwitchClickListener);
            this.refreshLayout.setOnRefreshListener(this.onRefreshListener);
            this.labelThree.setOnClickListener(this.onEmailClickListener);
            this.labelFive.setOnClickListener(this.onPhoneClickListener);
            // Pagers one, three and four size themselves from their tachometer view, and pagerTwo
            // does not. Each pager keeps one page on either side alive. Their page changes report
            // as source ids 4, 5, 7 and 6 in that order.
            this.pagerOne.setUseHeightOfTachometerView(true);
            this.pagerOne.setOffscreenPageLimit(1);
            CheckedBindingUtils.setPageChangeListener(this.pagerOne, null, this.onConsumptionPageChangeListener, null, null);
            this.pagerTwo.setOffscreenPageLimit(1);
            CheckedBindingUtils.setPageChangeListener(this.pagerTwo, null, this.onTemperaturePageChangeListener, null, null);
            this.pagerThree.setUseHeightOfTachometerView(true);
            this.pagerThree.setOffscreenPageLimit(1);
            CheckedBindingUtils.setPageChangeListener(this.pagerThree, null, this.onPressurePageChangeListener, null, null);
            this.pagerFour.setUseHeightOfTachometerView(true);
            this.pagerFour.setOffscreenPageLimit(1);
            CheckedBindingUtils.setPageChangeListener(this.pagerFour, null, this.onFlowPageChangeListener, null, null);
            // flowContainer starts hidden here. Nothing else in this binding sets its visibility
            // again.
            BindingAdapters.setVisible(this.flowContainer, false);
        }
        // Field 166 re-runs this block, which shows or hides secondaryButton and passes the same
        // list to sectionThree for display.
        if ((dirtyFlags & 0x400111L) != 0L) {
            BindingAdapters.setVisible(this.secondaryButton, hasAlerts);
            CheckedBindingUtils.setNotifications(this.sectionThree, notifications, true);
        }
        if (valveFlags != 0L) {
            this.imageView.setImageDrawable(valveDrawable);
            TextViewBindingAdapter.setText(this.labelSix, valveHint);
            TextViewBindingAdapter.setText(this.labelEight, waterStateLabel);
        }
        if ((0x400010L & dirtyFlags) != 0L) {
            LinearLayout statusContainer = this.sectionFour;
            // The container is cleared before the new status view is added, so repeated view-model
            // rebinds do not stack several status views.
            statusContainer.removeAllViews();
            if (statusView != null) {
                statusContainer.addView(statusView);
            }
            // The three includes receive the view model under their own setter names. Their own
            // bindings run in the executePendingBindings calls at the end.
            this.flowBinding.setViewModel(viewModel);
            this.consumptionBinding.setModel(viewModel);
            this.pressureBinding.setViewModel(viewModel);
        }
        // sectionFive is visible only while displayModeActive is true, meaning the model's index
        // is 1.
        if ((0x480011L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.sectionFive, displayModeActive);
        }
        if ((0x400031L & dirtyFlags) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        if (versionFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, versionText);
        }
        if (installerTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, installationIdLabel);
            BindingAdapters.setVisible(this.labelTwo, showInstallationId);
            TextViewBindingAdapter.setText(this.labelThree, emailLabel);
            TextViewBindingAdapter.setText(this.labelFour, nameLabel);
            TextViewBindingAdapter.setText(this.labelFive, phoneLabel);
        }
        if (updateFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelSeven, updateText);
        }
        // For each pager, setAdapter comes before setCurrentItem, so when both bits are set the
        // index refers to the new adapter's pages.
        if ((0x400411L & dirtyFlags) != 0L) {
            this.pagerOne.setAdapter(consumptionAdapter);
        }
        if ((0x400811L & dirtyFlags) != 0L) {
            this.pagerOne.setCurrentItem(consumptionIndex);
        }
        if ((dirtyFlags & 0x401011L) != 0L) {
            this.pagerTwo.setAdapter(temperatureAdapter);
        }
        if ((0x402011L & dirtyFlags) != 0L) {
            this.pagerTwo.setCurrentItem(temperatureIndex);
        }
        if ((0x410011L & dirtyFlags) != 0L) {
            this.pagerThree.setAdapter(pressureAdapter);
        }
        if ((dirtyFlags & 0x420011L) != 0L) {
            this.pagerThree.setCurrentItem(pressureIndex);
        }
        if ((0x404011L & dirtyFlags) != 0L) {
            this.pagerFour.setAdapter(flowAdapter);
        }
        if ((dirtyFlags & 0x408011L) != 0L) {
            this.pagerFour.setCurrentItem(flowIndex);
        }
        // The header gets the model's versionText as its location, the widget's selected appliance
        // as its appliance, and lastUpdatedText as its last-updated line. Each of these is driven
        // by its own bit.
        if ((dirtyFlags & 0x400051L) != 0L) {
            this.headerBinding.setLocation(title);
        }
        if ((0x400002L & dirtyFlags) != 0L) {
            this.headerBinding.setAppliance(widgetAppliance);
        }
        if ((dirtyFlags & 0x400091L) != 0L) {
            this.headerBinding.setLastUpdated(subtitle);
        }
        // temperatureBinding receives two inputs. Its B model follows the binding model (bits 0x1,
        // 0x10, 0x400000), and its A model follows the details view model (bit 0x4).
        if ((0x400011L & dirtyFlags) != 0L) {
            this.temperatureBinding.setModelB(bindingModel);
        }
        if ((dirtyFlags & 0x400004L) != 0L) {
            this.temperatureBinding.setModelA(detailsViewModel);
        }
        // The includes run after their variables were set above, so they render values from this
        // same pass.
        this.toolbarBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.consumptionBinding.executePendingBindings();
        this.flowBinding.executePendingBindings();
        this.temperatureBinding.executePendingBindings();
        this.pressureBinding.executePendingBindings();
    }

    /**
     * All refreshes come from refreshLayout with source id 1, so sourceId is not checked. A null
     * view model makes the refresh a no-op.
     */
    @Override
    public final void handleRefresh(int sourceId) {
        ApplianceFragmentBase viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    /**
     * Routes pager page changes to the view model. Id 4 (pagerOne) sets the consumption item, id 5
     * (pagerTwo) the flow item, id 7 (pagerThree) the pressure item, and id 6 (pagerFour) the view
     * state. Other ids are ignored.
     */
    @Override
    public final void handleValueChange(int sourceId, int value) {
        switch (sourceId) {
            case 6: {
                ApplianceFragmentBase viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setViewState(value);
                }
                break;
            }
            case 4: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setConsumptionCurrentItem(value);
                }
                break;
            }
            case 5: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setFlowCurrentItem(value);
                }
                break;
            }
            case 7: {
                GuardDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPressureCurrentItem(value);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * This sets bit 0x4, which only the temperatureBinding A-model update reads.
     * notifyPropertyChanged tells observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setDetailsViewModel(ApplianceFragmentBase detailsViewModel) {
        mDetailsViewModel = detailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    /**
     * Bit 0x10 appears in almost every mask, so replacing the view model re-reads every
     * view-model-derived value. It also rebuilds the status view and re-observes the new binding
     * model.
     */
    @Override
    public void setViewModel(GuardDetailsFragmentViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reaches only the header's appliance, taken from the widget model's
     * selectedApplianceModel.
     */
    @Override
    public void setWidgetModel(ApplianceModelPresenter widgetModel) {
        mWidgetModel = widgetModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * This layout has nothing bound to the list model, so the setter ignores its argument.
     */
    @Override
    public void setListViewModel(DialogRecord listViewModel) {}

    /**
     * Returns true for variable ids 34, 192, 115 and 87, and false for any other id so the caller
     * knows the variable is not part of this layout. Id 115 is cast but not stored, so a value of
     * the wrong type still throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setWidgetModel((ApplianceModelPresenter) variable);
        } else if (192 == variableId) {
            setDetailsViewModel((ApplianceFragmentBase) variable);
        } else if (115 == variableId) {
            // this layout does not use the list model
            DialogRecord listViewModel = (DialogRecord) variable;
        } else {
            if (87 != variableId) {
                return false;
            }
            setViewModel((GuardDetailsFragmentViewModel) variable);
        }
        return true;
    }

    /**
     * Only slot 0, the binding model, is observed here. Any other slot returns false and requests
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast fails fast if something other than a GuardViewModel is registered in slot 0.
        GuardViewModel bindingModel = (GuardViewModel) object;
        return onChangeBindingModel(fieldId);
    }

    // marks the dirty bit of the binding model property that changed
    public final boolean onChangeBindingModel(int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1, which is in every
        // binding-model mask. Each other field id sets one bit. For example, field 251 sets 0x200,
        // and the next pass re-runs only the valve icon, hint and state. Returning true asks for a
        // rebind, while unknown field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has pending work if any of its own bits are set or if any of the six included
     * bindings still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (consumptionBinding.hasPendingBindings()) {
            return true;
        }
        if (flowBinding.hasPendingBindings()) {
            return true;
        }
        if (temperatureBinding.hasPendingBindings()) {
            return true;
        }
        if (pressureBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400000 instead of ORing it drops any single-property bits already set.
            // Those bits are not needed, because 0x400000 is part of every mask in
            // executeBindings.
            mDirtyFlags = 4194304L;
        }
        // Each include is invalidated as well, so its next executePendingBindings call above
        // redraws all of its own views.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        consumptionBinding.invalidateAll();
        flowBinding.invalidateAll();
        temperatureBinding.invalidateAll();
        pressureBinding.invalidateAll();
        requestRebind();
    }
}
