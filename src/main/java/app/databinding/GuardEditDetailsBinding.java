/*
 * Keeps the guard edit-details screen and a GuardEditDetailsFragmentViewModel in step, in both
 * directions. Model changes reach this binding through setSettingsModel or onFieldChange, which
 * set bits in mDirtyFlags. executeBindings then reads the binding model once and rewrites only the
 * views whose bits are set. User edits flow back through the InverseBindingListener fields, which
 * write into the binding model or presenter. Clicks arrive through IndexedClickListener instances
 * at handleClick, where the integer index selects the action. The constructor ends in
 * invalidateAll, so the first pass sets every view and attaches every listener.
 */
package app.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.text.InputType;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.Config;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSeekBar;

import app.appliances.guard.GuardEditDetailsFragmentViewModel;
import app.appliances.guard.GuardEditDetailsViewModel;
import app.appliances.guard.GuardEditSprinklerModeFragment;
import app.appliances.guard.LocationSettingsCallback;
import app.base.BaseActivity;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.util.format.Formatter;

public class GuardEditDetailsBinding extends AbstractVelsaTecBinding implements app.ui.listener.IndexedClickListener.ClickHandler {

    /**
     * Describes the two layouts pulled in by include: slot 0 hosts the toolbar at slot 27 and slot
     * 1 hosts the appliance header at slot 28, so the constructor can cast those slots to nested
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps resource ids of views that have no bound expressions to slots 29 to 39, letting
     * mapBindings place them in the array handed to the super constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The 40 matches the slot count passed to mapBindings; any slot index used below must stay
        // under it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        INCLUDES.setIncludes(0, new String[]{"toolbar_view"}, new int[]{27}, new int[]{R.layout.toolbar_view});
        INCLUDES.setIncludes(1, new String[]{"applianceeditdetails_header"}, new int[]{28}, new int[]{R.layout.applianceeditdetails_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fragment_guarddetails_scrollview_content, 29);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_infobutton_infoaquablock, 30);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_switch_majorleakage, 31);
        VIEWS_WITH_IDS.put(R.id.syrivanTextView, 32);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_infobutton_infomicroleakage, 33);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_layout_sensitivityofdetection, 34);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_textview_sensitivityofdetection, 35);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_textview_standard, 36);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_infobutton_infovolume, 37);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_infobutton_infotrigger, 38);
        VIEWS_WITH_IDS.put(R.id.fragment_guardeditdetails_infobutton_info, 39);
    }

    /**
     * Copies the email field's text into the installer held by the binding model whenever the text
     * changes. Each link in fragment, binding model and installer is checked, and the edit is
     * dropped silently if any of them is null. The reverse direction is executeBindings setting
     * firstEditText from installer.getEmail() when mask 0xa00003 matches.
     */
    public android.databinding.InverseBindingListener installerEmailTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(GuardEditDetailsBinding.this.firstEditText);
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    Installer installer = bindingModel.installer;
                    if (installer != null) {
                        installer.setEmail(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as the email listener, but secondEditText's text goes to installer.setName, and
     * the null checks drop the edit when no installer is present.
     */
    public android.databinding.InverseBindingListener installerNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(GuardEditDetailsBinding.this.secondEditText);
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    Installer installer = bindingModel.installer;
                    if (installer != null) {
                        installer.setName(text);
                    }
                }
            }
        }
    };
    /**
     * Same path again for thirdEditText, whose text goes to installer.setPhone.
     */
    public android.databinding.InverseBindingListener installerPhoneTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(GuardEditDetailsBinding.this.thirdEditText);
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    Installer installer = bindingModel.installer;
                    if (installer != null) {
                        installer.setPhone(text);
                    }
                }
            }
        }
    };
    /**
     * Reads resetButton's unsaved-changes state and hands it to the presenter's setLoading.
     * executeBindings drives the other direction by passing presenter.isLoading() to
     * setHasUnsavedChanges along with this listener, so the button state and the presenter's
     * loading flag mirror each other.
     */
    public android.databinding.InverseBindingListener unsavedChangesListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean unsavedChanges = GuardEditDetailsBinding.this.resetButton.hasUnsavedChanges();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                ApplianceModelPresenter presenter = fragment.getApplianceModelManager();
                if (presenter != null) {
                    presenter.setLoading(unsavedChanges);
                }
            }
        }
    };
    /**
     * Writes nameEditText's text into the binding model through setFirmwareText. executeBindings
     * fills the same field from firmwareText under mask 0x800007 (field id 201, bit 2), so the two
     * stay paired.
     */
    public android.databinding.InverseBindingListener applianceNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(GuardEditDetailsBinding.this.nameEditText);
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.setFirmwareText(text);
                }
            }
        }
    };
    /**
     * Pushes seekBar's progress into setMicroLeakSensitivity. That value drives the seek bar
     * position and the highlighting of labelOne, labelTwo and labelFour under mask 0x800103.
     */
    public android.databinding.InverseBindingListener seekBarProgressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = GuardEditDetailsBinding.this.seekBar.getProgress();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.setMicroLeakSensitivity(progress);
                }
            }
        }
    };
    /**
     * Pushes secondSeekBar's progress into setVolumeLimitProgress, which executeBindings reads
     * back under mask 0x801003.
     */
    public android.databinding.InverseBindingListener secondSeekBarProgressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = GuardEditDetailsBinding.this.secondSeekBar.getProgress();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.setVolumeLimitProgress(progress);
                }
            }
        }
    };
    /**
     * Sets volumeLimitEnabled directly and then notifies id 125. onChangeSettingsModel turns 125
     * into bit 128, which falls inside mask 0x800083, so the next pass re-applies switchOne's
     * checked state.
     */
    public android.databinding.InverseBindingListener switchOneCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = GuardEditDetailsBinding.this.switchOne.isChecked();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.volumeLimitEnabled = checked;
                    bindingModel.notifyPropertyChanged(125);
                }
            }
        }
    };
    /**
     * Writes leakageSwitchEnabled and notifies 216. That id becomes bit 64 and mask 0x800043,
     * which rebinds switchTwo.
     */
    public android.databinding.InverseBindingListener switchTwoCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = GuardEditDetailsBinding.this.switchTwo.isChecked();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.leakageSwitchEnabled = checked;
                    bindingModel.notifyPropertyChanged(216);
                }
            }
        }
    };
    /**
     * Writes sprinklerModeAvailable and notifies 29. That id becomes bit 131072 and mask 0x820003,
     * so besides switchThree it also refreshes saveButton's alpha and enabled state; for example,
     * unchecking the switch dims saveButton to 0.2 and disables it.
     */
    public android.databinding.InverseBindingListener switchThreeCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = GuardEditDetailsBinding.this.switchThree.isChecked();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.sprinklerModeAvailable = checked;
                    bindingModel.notifyPropertyChanged(29);
                }
            }
        }
    };
    /**
     * Writes triggeredBySenseEnabled and notifies 164, which becomes bit 65536 and mask 0x810003,
     * rebinding switchFour. Case 2 of handleClick later copies this flag into the selected
     * location.
     */
    public android.databinding.InverseBindingListener switchFourCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = GuardEditDetailsBinding.this.switchFour.isChecked();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.triggeredBySenseEnabled = checked;
                    bindingModel.notifyPropertyChanged(164);
                }
            }
        }
    };
    /**
     * Writes sprinklerModeEnabled and notifies 106, which becomes bit 32768 and mask 0x808003,
     * rebinding switchFive.
     */
    public android.databinding.InverseBindingListener switchFiveCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = GuardEditDetailsBinding.this.switchFive.isChecked();
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.sprinklerModeEnabled = checked;
                    bindingModel.notifyPropertyChanged(106);
                }
            }
        }
    };
    /**
     * Sends labelSeven's text to setVolumeLimitText; executeBindings fills labelSeven from
     * volumeLimitText under mask 0x800203.
     */
    public android.databinding.InverseBindingListener labelSevenTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(GuardEditDetailsBinding.this.labelSeven);
            GuardEditDetailsFragmentViewModel fragment = GuardEditDetailsBinding.this.viewModel;
            if (fragment != null) {
                GuardEditDetailsViewModel bindingModel = fragment.getBindingModel();
                if (bindingModel != null) {
                    bindingModel.setVolumeLimitText(text);
                }
            }
        }
    };
    /**
     * Bits 0 to 22 mark changed binding-model properties, bit 1 marks a new view model, and bit 23
     * (0x800000) marks a full refresh. The starting value of -1 has every bit set until
     * invalidateAll in the constructor replaces it with bit 23 alone. Writes happen under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Nested bindings for the included toolbar and header. Both are registered with
     * setContainedBinding and flushed at the end of each executeBindings.
     */
    public final ToolbarBinding toolbarBinding;
    public final com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout slidingLayout;
    public final LinearLayout contentLayout2;
    public final ApplianceItemBinding headerBinding;
    /**
     * Each of these wraps this binding with a fixed index that handleClick switches on;
     * executeBindings attaches them to views only on the full-refresh pass.
     */
    public final View.OnClickListener saveClickListener;

    public final View.OnClickListener backClickListener;
    public final View.OnClickListener toggleClickListener;
    public final View.OnClickListener emergencyClickListener;

    /**
     * Resolves the view tree into 40 slots through INCLUDES and VIEWS_WITH_IDS, then hands the
     * array to the private constructor.
     */
    public GuardEditDetailsBinding(android.databinding.DataBindingComponent dBndngCmpnt, View view) {
        this(dBndngCmpnt, view, ViewDataBinding.mapBindings(dBndngCmpnt, view, 40, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slot indexes are fixed by the layout: 0 is the sliding root, 1 the inner content layout, 2
     * to 26 the bound views, 27 and 28 the included layouts, and 29 to 39 the id-only views.
     */
    private GuardEditDetailsBinding(android.databinding.DataBindingComponent dBndngCmpnt, View view, Object[] bindings) {
        // The 1 passed here sets the number of observable registrations the base class tracks; it
        // matches the single updateRegistration(0, ...) in executeBindings.
        super(dBndngCmpnt, view, 1, (SyrivanEditText) bindings[23], (SyrivanEditText) bindings[22], (SyrivanEditText) bindings[24], (ScrollView) bindings[29],
                (SyrivanTextView) bindings[21], (SyrivanCustomButton) bindings[26], (SyrivanCustomButton) bindings[19],
                (SyrivanCustomButton) bindings[25], (SyrivanEditText) bindings[2], (ImageButton) bindings[3], (SyrivanInfoButton) bindings[39],
                (SyrivanInfoButton) bindings[30], (SyrivanInfoButton) bindings[33], (SyrivanInfoButton) bindings[38], (SyrivanInfoButton) bindings[37],
                (LinearLayout) bindings[20], (RelativeLayout) bindings[34], (ItemisSeekBar) bindings[6], (ItemisSeekBar) bindings[12],
                (SyrivanSwitch) bindings[31], (SyrivanSwitch) bindings[5], (SyrivanSwitch) bindings[4], (SyrivanSwitch) bindings[17],
                (SyrivanSwitch) bindings[16], (SyrivanSwitch) bindings[15], (SyrivanTextView) bindings[9], (SyrivanTextView) bindings[7],
                (SyrivanTextView) bindings[14], (SyrivanTextView) bindings[8], (SyrivanTextView) bindings[13], (SyrivanTextView) bindings[35],
                (SyrivanTextView) bindings[18], (SyrivanTextView) bindings[36], (SyrivanTextView) bindings[10], (SyrivanTextView) bindings[11],
                (SyrivanTextView) bindings[32]);
        // Clears the placeholder tags the layout put on bound views so that they do not stay on
        // the live views.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.titleView.setTag(null);
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.resetButton.setTag(null);
        this.nameEditText.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.seekBar.setTag(null);
        this.secondSeekBar.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        this.switchFour.setTag(null);
        this.switchFive.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        // The included toolbar must be registered as a contained binding so that its pending work
        // is reported by hasPendingBindings and flushed with this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[27];
        setContainedBinding(toolbarBinding);
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.headerBinding = (ApplianceItemBinding) bindings[28];
        setContainedBinding(headerBinding);
        // Stores this binding on the root view under R.id.dataBinding so code holding only the
        // view can get the binding back.
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Index mapping used by handleClick: 1 starts name editing, 2 opens sprinkler-mode
        // settings, 3 saves the appliance, and 4 handles back.
        this.saveClickListener = new IndexedClickListener(this, 3);
        this.backClickListener = new IndexedClickListener(this, 4);
        this.toggleClickListener = new IndexedClickListener(this, 1);
        this.emergencyClickListener = new IndexedClickListener(this, 2);
        // Schedules the first full pass; without it no listeners or validators would be attached
        // until some property changed.
        invalidateAll();
    }

    /**
     * Runs the action chosen by the index given to the IndexedClickListener. Every branch does
     * nothing when no view model is set.
     */
    @Override
    public final void handleClick(int i, View view) {
        switch (i) {
            // Sets nameEditing and notifies 243; that id becomes bit 8, mask 0x80000b, so the next
            // pass makes nameEditText editable and focuses it.
            case 1: {
                GuardEditDetailsFragmentViewModel fragment = this.viewModel;
                if (fragment != null) {
                    GuardEditDetailsViewModel bindingModel = fragment.bindingModel;
                    bindingModel.nameEditing = true;
                    bindingModel.notifyPropertyChanged(243);
                }
                break;
            }
            // Copies the triggered-by-sense flag into the selected location's emergency shutdown
            // setting, pushes the settings through updateApplianceSettings, and then navigates to
            // GuardEditSprinklerModeFragment. The copy must come before the update so the update
            // sees the new flag.
            case 2: {
                GuardEditDetailsFragmentViewModel fragment2 = this.viewModel;
                if (fragment2 != null) {
                    LocationModel locationModel = fragment2.getLocationModelManager().selectedLocation;
                    locationModel.setEmergency_shutdown_enable(fragment2.bindingModel.triggeredBySenseEnabled);
                    fragment2.updateApplianceSettings();
                    fragment2.router.navigate(app.fragment.history.HistoryRequest.of(fragment2.activity.t()), GuardEditSprinklerModeFragment.class);
                }
                break;
            }
            // Shows a non-cancellable loading indicator, adjusts the sprinkler weekday setting,
            // copies the edited installer into the appliance, and saves it for the selected
            // location. LocationSettingsCallback receives the result.
            case 3: {
                GuardEditDetailsFragmentViewModel fragment3 = this.viewModel;
                if (fragment3 != null) {
                    BaseActivity baseActivity = fragment3.parentFragment.activity2;
                    baseActivity.showLoading(baseActivity.getString(R.string.Loading_UpdateApplianceTitle), -1, false);
                    Config configuration = fragment3.getAppliance().getConfig();
                    GuardEditDetailsViewModel viewModel2 = fragment3.bindingModel;
                    // When sprinkler mode is not available, setSprinklerModeWeekDays(false) is
                    // applied. Otherwise setSprinklerModeWeekDays(true) is applied only when
                    // areAllWeekdaysSelectedForSprinklerMode(false) returns true, and in every
                    // other case the config is left as it is.
                    if (!viewModel2.isSprinklerModeAvailable()) {
                        configuration.setSprinklerModeWeekDays(false);
                    } else if (configuration.areAllWeekdaysSelectedForSprinklerMode(false)) {
                        configuration.setSprinklerModeWeekDays(true);
                    }
                    ApplianceModel applianceModel = fragment3.getAppliance();
                    // The installer edited through the three text listeners lives on the binding
                    // model, so it has to be copied onto the appliance here before saving.
                    applianceModel.setInstaller(fragment3.bindingModel.installer);
                    fragment3.updateApplianceSettings();
                    ApplianceModelPresenter presenter = fragment3.getApplianceModelManager();
                    ApplianceModel applianceModel2 = fragment3.getAppliance();
                    LocationModel locationModel = fragment3.getLocationModelManager().selectedLocation;
                    presenter.saveAppliance(applianceModel2, locationModel.getId(), new LocationSettingsCallback(fragment3, ApplianceModel.class, fragment3.getApplianceModelManager().apiConfig));
                }
                break;
            }
            // Only when handleOnBackPressed returns true is the presenter's loading flag cleared
            // and the back press forwarded to the activity; a false result keeps the user on the
            // screen.
            case 4: {
                GuardEditDetailsFragmentViewModel fragment4 = this.viewModel;
                if (fragment4 != null && fragment4.handleOnBackPressed()) {
                    fragment4.getApplianceModelManager().setLoading(false);
                    fragment4.parentFragment.activity2.onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Applies pending changes in two phases: first it reads every needed binding-model value into
     * locals, gated by dirty-flag masks, and then it writes only to views whose mask matches. Mask
     * bits 0, 1 and 23 (the low 0x3 and 0x800000) appear in nearly every mask, so a new binding
     * model, a new view model or invalidateAll refreshes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that lands while views are being
        // written sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuardEditDetailsFragmentViewModel fragment = viewModel;
        int nameMaxInput;
        int nameMinInput;
        // The 45 and 2 length limits for the installer name field are needed only when validators
        // are set up, which happens only on the full-refresh pass.
        if ((dirtyFlags & 0x800000L) != 0L) {
            nameMaxInput = 45;
            nameMinInput = 2;
        } else {
            nameMaxInput = 0;
            nameMinInput = 0;
        }
        String installationId;
        boolean installationIdMissing;
        boolean bindingInstallationIdSet;
        String bindingInstallationId;
        float labelTwoTextSize;
        int labelTwoColor;
        boolean progressAtMost65;
        float labelOneTextSize;
        boolean emergencyShutdownEnabled;
        String labelThreeText;
        String headerTitle;
        String headerSubtitle;
        int secondSeekBarMax;
        boolean hasUnsavedChanges;
        ApplianceModel applianceModel;
        String installerName;
        boolean switchFiveChecked;
        String labelFiveText;
        String activeSprinklerModeDays;
        boolean switchTwoChecked;
        String applianceName;
        int secondSeekBarProgress;
        String invalidMinInputText;
        String invalidMaxInputText;
        int labelOneColor;
        String labelEightText;
        boolean switchOneChecked;
        String labelSevenText;
        int[] linkedViewIds;
        String installerPhone;
        String installerEmail;
        int seekBarProgress;
        float saveButtonAlpha;
        boolean sprinklerModeEnabled;
        boolean nameEditing = false;
        // 0xffffff covers bits 0 to 23; when none is set, every local takes its default in the
        // else branch further below.
        if ((0xffffffL & dirtyFlags) != 0L) {
            // This block depends only on the view model (bit 1) or a full refresh; it yields the
            // appliance for the header and installation-id text, and the presenter's loading
            // state.
            long presenterFlags = dirtyFlags & 0x800002L;
            if (presenterFlags != 0L) {
                ApplianceModelPresenter presenter;
                if (fragment != null) {
                    presenter = fragment.getApplianceModelManager();
                    applianceModel = fragment.getAppliance();
                } else {
                    presenter = null;
                    applianceModel = null;
                }
                if (presenter != null) {
                    // isLoading feeds the unsaved-changes state of resetButton, matching what
                    // unsavedChangesListener writes back through setLoading.
                    hasUnsavedChanges = presenter.isLoading();
                } else {
                    hasUnsavedChanges = false;
                }
                if (applianceModel != null) {
                    installationId = applianceModel.getInstallation_id();
                } else {
                    installationId = null;
                }
                installationIdMissing = installationId == null;
                if (presenterFlags != 0L) {
                    // Bits 32 and 33 are set only in this local copy to record which branch was
                    // taken; they never reach mDirtyFlags.
                    dirtyFlags |= installationIdMissing ? 8589934592L : 4294967296L;
                }
            } else {
                hasUnsavedChanges = false;
                applianceModel = null;
                installationId = null;
                installationIdMissing = false;
            }
            GuardEditDetailsViewModel bindingModel;
            if (fragment != null) {
                bindingModel = fragment.getBindingModel();
            } else {
                bindingModel = null;
            }
            // Watches the current binding model under local id 0 so that its property changes
            // reach onFieldChange; passing null drops the previous watch.
            updateRegistration(0, bindingModel);
            if ((dirtyFlags & 0x800023L) != 0L && bindingModel != null) {
                headerSubtitle = bindingModel.lastUpdatedText;
            } else {
                headerSubtitle = null;
            }
            if ((dirtyFlags & 0xa00003L) != 0L) {
                Installer installer;
                if (bindingModel != null) {
                    installer = bindingModel.installer;
                } else {
                    installer = null;
                }
                if (installer != null) {
                    installerEmail = installer.getEmail();
                    installerName = installer.getName();
                    installerPhone = installer.getPhone();
                } else {
                    installerPhone = null;
                    installerEmail = null;
                    installerName = null;
                }
            } else {
                installerPhone = null;
                installerEmail = null;
                installerName = null;
            }
            if ((dirtyFlags & 0x804003L) != 0L && bindingModel != null) {
                labelThreeText = bindingModel.stopText;
            } else {
                labelThreeText = null;
            }
            if ((dirtyFlags & 0x800013L) != 0L && bindingModel != null) {
                headerTitle = bindingModel.versionText;
            } else {
                headerTitle = null;
            }
            // sprinklerModeAvailable drives three outputs: saveButton's alpha, saveButton's
            // enabled state, and switchThree's checked state.
            long sprinklerFlags = dirtyFlags & 0x820003L;
            if (sprinklerFlags != 0L) {
                if (bindingModel != null) {
                    sprinklerModeEnabled = bindingModel.sprinklerModeAvailable;
                } else {
                    sprinklerModeEnabled = false;
                }
                if (sprinklerFlags != 0L) {
                    dirtyFlags |= sprinklerModeEnabled ? 536870912L : 268435456L;
                }
                // A value of true gives full opacity and false gives 0.2; the 0.0 in the else
                // branch is never applied, because the same mask gates the write.
                if (sprinklerModeEnabled) {
                    saveButtonAlpha = 1.0F;
                } else {
                    saveButtonAlpha = 0.2F;
                }
            } else {
                sprinklerModeEnabled = false;
                saveButtonAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x810003L) != 0L && bindingModel != null) {
                emergencyShutdownEnabled = bindingModel.triggeredBySenseEnabled;
            } else {
                emergencyShutdownEnabled = false;
            }
            if ((dirtyFlags & 0x808003L) != 0L && bindingModel != null) {
                switchFiveChecked = bindingModel.sprinklerModeEnabled;
            } else {
                switchFiveChecked = false;
            }
            // The installation-id visibility uses the binding model's own appliance (bit 20, field
            // 92), while the text built later uses the view model's getAppliance().
            long applianceFlags = dirtyFlags & 0x900003L;
            if (applianceFlags != 0L) {
                ApplianceModel bindingAppliance;
                if (bindingModel != null) {
                    bindingAppliance = bindingModel.appliance;
                } else {
                    bindingAppliance = null;
                }
                if (bindingAppliance != null) {
                    bindingInstallationId = bindingAppliance.getInstallation_id();
                } else {
                    bindingInstallationId = null;
                }
                bindingInstallationIdSet = bindingInstallationId != null;
                if (applianceFlags != 0L) {
                    // Bit 31 (2147483648L) is read back when showInstallationId is computed, so
                    // the id is shown only when this branch saw a non-null id.
                    dirtyFlags |= bindingInstallationIdSet ? 2147483648L : 1073741824L;
                }
            } else {
                bindingInstallationId = null;
                bindingInstallationIdSet = false;
            }
            if ((dirtyFlags & 0x80000bL) != 0L && bindingModel != null) {
                nameEditing = bindingModel.nameEditing;
            }
            // The switch ids from the binding model go to resetButton.setLinkedViews under mask
            // 0xc00003 (field 245, bit 22).
            linkedViewIds = (0xc00003L & dirtyFlags) != 0L && bindingModel != null ? bindingModel.switchIds : null;
            if ((dirtyFlags & 0x800803L) != 0L && bindingModel != null) {
                secondSeekBarMax = bindingModel.volumeLimitMax;
            } else {
                secondSeekBarMax = 0;
            }
            if ((dirtyFlags & 0x802003L) != 0L && bindingModel != null) {
                labelFiveText = bindingModel.startText;
            } else {
                labelFiveText = null;
            }
            // Two separate fields, leakSettings (bit 18) and config (bit 19), feed the same label,
            // so either change rebuilds the sprinkler weekday text shown in labelSix.
            if ((dirtyFlags & 0x8c0003L) != 0L) {
                Config config;
                Formatter formatter;
                if (bindingModel != null) {
                    formatter = bindingModel.leakSettings;
                    config = bindingModel.config;
                } else {
                    config = null;
                    formatter = null;
                }
                if (config != null) {
                    // With a null config the label gets null text; the formatter is passed as is,
                    // even when it is null.
                    activeSprinklerModeDays = config.getActiveSprinklerModeDays(true, formatter);
                } else {
                    activeSprinklerModeDays = null;
                }
            } else {
                activeSprinklerModeDays = null;
            }
            if ((0x800083L & dirtyFlags) != 0L && bindingModel != null) {
                switchOneChecked = bindingModel.volumeLimitEnabled;
            } else {
                switchOneChecked = false;
            }
            if ((dirtyFlags & 0x800203L) != 0L && bindingModel != null) {
                labelSevenText = bindingModel.volumeLimitText;
            } else {
                labelSevenText = null;
            }
            if ((dirtyFlags & 0x800043L) != 0L && bindingModel != null) {
                switchTwoChecked = bindingModel.leakageSwitchEnabled;
            } else {
                switchTwoChecked = false;
            }
            if ((dirtyFlags & 0x800007L) != 0L && bindingModel != null) {
                applianceName = bindingModel.firmwareText;
            } else {
                applianceName = null;
            }
            if ((dirtyFlags & 0x801003L) != 0L && bindingModel != null) {
                secondSeekBarProgress = bindingModel.volumeLimitProgress;
            } else {
                secondSeekBarProgress = 0;
            }
            // Only bits 0, 1 and 23 gate these messages, so they refresh only for a new model, a
            // new view model or a full pass, not for single-field changes.
            if ((dirtyFlags & 0x800003L) != 0L && bindingModel != null) {
                invalidMinInputText = bindingModel.minText;
                invalidMaxInputText = bindingModel.maxText;
            } else {
                invalidMaxInputText = null;
                invalidMinInputText = null;
            }
            if ((dirtyFlags & 0x800403L) != 0L && bindingModel != null) {
                labelEightText = bindingModel.summaryText;
            } else {
                labelEightText = null;
            }
            // The micro-leak sensitivity picks which of three labels is highlighted: labelOne when
            // progress is 100 or more, labelTwo when it is 35 or less, and labelFour when it is
            // above 35 and at most 65. For example, 50 highlights labelFour alone, while 80
            // highlights none.
            long progressFlags = dirtyFlags & 0x800103L;
            if (progressFlags != 0L) {
                if (bindingModel != null) {
                    seekBarProgress = bindingModel.microLeakSensitivity;
                } else {
                    seekBarProgress = 0;
                }
                progressAtMost65 = seekBarProgress <= 65;
                boolean progressBelow100 = seekBarProgress < 100;
                boolean progressAtMost35 = seekBarProgress <= 35;
                if (progressFlags != 0L) {
                    if (progressAtMost65) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x800103L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (progressBelow100) {
                        flags = dirtyFlags | 0x2000000L;
                        extraFlags = 137438953472L;
                    } else {
                        flags = dirtyFlags | 0x1000000L;
                        extraFlags = 68719476736L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 0x800103L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (progressAtMost35) {
                        flags = dirtyFlags | 0x800000000L;
                        extraFlags = 8796093022208L;
                    } else {
                        flags = dirtyFlags | 0x400000000L;
                        extraFlags = 4398046511104L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Highlighted labels use R.color.windows_blue with the large font size, and the
                // rest use R.color.charcoal_grey_three with the small size; the sizes are read as
                // pixel dimensions from resources.
                labelOneColor = progressBelow100 ? R.color.charcoal_grey_three : R.color.windows_blue;
                Resources resources;
                int dimenId;
                if (progressBelow100) {
                    resources = labelOne.getResources();
                    dimenId = R.dimen.small_font_size;
                } else {
                    resources = labelOne.getResources();
                    dimenId = R.dimen.large_font_size;
                }
                labelOneTextSize = resources.getDimension(dimenId);
                labelTwoTextSize = labelTwo.getResources()
                        .getDimension(progressAtMost35 ? R.dimen.large_font_size : R.dimen.small_font_size);
                labelTwoColor = progressAtMost35 ? R.color.windows_blue : R.color.charcoal_grey_three;
            } else {
                seekBarProgress = 0;
                progressAtMost65 = false;
                labelTwoTextSize = 0.0F;
                labelOneColor = 0;
                labelOneTextSize = 0.0F;
                labelTwoColor = 0;
            }
        } else {
            saveButtonAlpha = 0.0F;
            seekBarProgress = 0;
            applianceModel = null;
            progressAtMost65 = false;
            installerName = null;
            hasUnsavedChanges = false;
            invalidMinInputText = null;
            invalidMaxInputText = null;
            installerEmail = null;
            installerPhone = null;
            sprinklerModeEnabled = false;
            linkedViewIds = null;
            installationId = null;
            installationIdMissing = false;
            bindingInstallationIdSet = false;
            bindingInstallationId = null;
            applianceName = null;
            labelTwoTextSize = 0.0F;
            labelOneColor = 0;
            labelOneTextSize = 0.0F;
            labelTwoColor = 0;
            secondSeekBarMax = 0;
            secondSeekBarProgress = 0;
            switchOneChecked = false;
            switchTwoChecked = false;
            emergencyShutdownEnabled = false;
            switchFiveChecked = false;
            labelThreeText = null;
            labelFiveText = null;
            activeSprinklerModeDays = null;
            labelSevenText = null;
            labelEightText = null;
            headerTitle = null;
            headerSubtitle = null;
        }
        // Bit 41 was set just above only when progress was at most 65, so this is true exactly for
        // 36 to 65. For example, progress 50 gives true and progress 20 gives false.
        boolean progressBetween35And65 = (dirtyFlags & 0x20000000000L) != 0L && seekBarProgress > 35;
        String installationIdText;
        // Builds the title text as the installation-id label, a colon, a space, and the id. A null
        // id becomes an empty string, so the text then ends with the colon and the space.
        if ((dirtyFlags & 0x800002L) != 0L) {
            String shownInstallationId = installationIdMissing ? "" : installationId;
            Object[] formatArgs = new Object[4];
            formatArgs[0] = titleView.getResources().getString(R.string.Appliance_Installer_InstallationID);
            formatArgs[1] = ":";
            formatArgs[2] = " ";
            formatArgs[3] = shownInstallationId;
            installationIdText = String.format("%s%s%s%s", formatArgs);
        } else {
            installationIdText = null;
        }
        // The id is visible only when bit 31 records a non-null installation id that is also
        // non-empty.
        boolean showInstallationId = (dirtyFlags & 0x80000000L) != 0L
                ? !(bindingInstallationId != null ? bindingInstallationId.isEmpty() : false) : false;
        // Clears visibility if the appliance mask did not fire or no id was found; this makes up
        // for the marker bit being unset in those cases.
        if ((dirtyFlags & 0x900003L) == 0L || !bindingInstallationIdSet) {
            showInstallationId = false;
        }
        long sensitivityFlags = dirtyFlags & 0x800103L;
        int labelFourColor;
        float labelFourTextSize;
        if (sensitivityFlags != 0L) {
            // Even when bit 41 was never set, this forces labelFour off once progress is above 65.
            if (!progressAtMost65) {
                progressBetween35And65 = false;
            }
            if (sensitivityFlags != 0L) {
                long flags;
                long extraFlags;
                if (progressBetween35And65) {
                    flags = dirtyFlags | 0x8000000L;
                    extraFlags = 549755813888L;
                } else {
                    flags = dirtyFlags | 0x4000000L;
                    extraFlags = 274877906944L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // labelFour gets the same large/small and blue/grey choice as the other sensitivity
            // labels, driven by the 36 to 65 band.
            labelFourTextSize = labelFour.getResources()
                    .getDimension(progressBetween35And65 ? R.dimen.large_font_size : R.dimen.small_font_size);
            labelFourColor = progressBetween35And65 ? R.color.windows_blue : R.color.charcoal_grey_three;
        } else {
            labelFourColor = 0;
            labelFourTextSize = 0.0F;
        }
        // Installer fields are written through TextViewBindingAdapter.setText, which, as the data
        // binding library behaves, leaves the text alone when it is unchanged, so the listeners
        // are not retriggered by an identical value.
        if ((dirtyFlags & 0xa00003L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, installerEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, installerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, installerPhone);
        }
        // Runs only on the full-refresh pass: it attaches validators, click listeners and inverse
        // listeners once, so they are not re-attached on every field change.
        if ((0x800000L & dirtyFlags) != 0L) {
            // Empty email, name and phone inputs are accepted; non-empty email and phone need at
            // least 1 character, and the name needs 2 to 45.
            this.firstEditText.setEmptyIsValid(true);
            SyrivanEditText emailEditText = this.firstEditText;
            emailEditText.setInvalidMinInputText(emailEditText.getResources()
                    .getString(R.string.TextField_Validation_Email));
            this.firstEditText.setValidMinInput(1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, installerEmailTextListener);
            this.secondEditText.setEmptyIsValid(true);
            this.secondEditText.setValidMaxInput(nameMaxInput);
            this.secondEditText.setValidMinInput(nameMinInput);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, installerNameTextListener);
            this.thirdEditText.setEmptyIsValid(true);
            this.thirdEditText.setValidMinInput(1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, installerPhoneTextListener);
            // Click wiring: backButton goes to index 4 (back), saveButton to 2 (sprinkler-mode
            // page), resetButton to 3 (save appliance), and closeButton to 1 (start name editing).
            this.backButton.setOnClickListener(backClickListener);
            this.saveButton.setOnClickListener(emergencyClickListener);
            this.resetButton.setOnClickListener(saveClickListener);
            // resetButton is told to disable itself while it reports no unsaved changes, and it
            // follows the presenter's loading flag bound further down.
            this.resetButton.setDisableWithoutUnsavedChanges(true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, applianceNameTextListener);
            this.closeButton.setOnClickListener(toggleClickListener);
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, null, seekBarProgressListener);
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.secondSeekBar, null, null, null, secondSeekBarProgressListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOne, null, switchOneCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTwo, null, switchTwoCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchThree, null, switchThreeCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFour, null, switchFourCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFive, null, switchFiveCheckedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelSeven, null, null, null, labelSevenTextListener);
        }
        // The same minimum-length message from the binding model is shown on both the name and
        // phone fields; the email field keeps the fixed email message set above.
        if ((0x800003L & dirtyFlags) != 0L) {
            this.secondEditText.setInvalidMaxInputText(invalidMaxInputText);
            this.secondEditText.setInvalidMinInputText(invalidMinInputText);
            this.thirdEditText.setInvalidMinInputText(invalidMinInputText);
        }
        if ((dirtyFlags & 0x800002L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, installationIdText);
            // Two-way binding of resetButton's unsaved-changes state: presenter.isLoading() goes
            // in, and unsavedChangesListener writes changes back through setLoading.
            binding.adapters.CheckedBindingUtils.setHasUnsavedChanges(this.resetButton, hasUnsavedChanges, unsavedChangesListener);
            // The header receives the view model's appliance, and only when the view model changes
            // or a full refresh runs.
            this.headerBinding.setAppliance(applianceModel);
        }
        if ((0x900003L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.titleView, showInstallationId);
        }
        if ((0x820003L & dirtyFlags) != 0L) {
            // setAlpha exists only from API 11, so older devices just get the enabled state.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.saveButton.setAlpha(saveButtonAlpha);
            }
            this.saveButton.setEnabled(sprinklerModeEnabled);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchThree, sprinklerModeEnabled);
        }
        if ((0xc00003L & dirtyFlags) != 0L) {
            this.resetButton.setLinkedViews(linkedViewIds);
        }
        if ((0x800007L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, applianceName);
        }
        if ((0x80000bL & dirtyFlags) != 0L) {
            // Make the name field editable or read-only following nameEditing
            EditText editText = this.nameEditText;
            if (nameEditing) {
                editText.setCursorVisible(true);
                editText.setFocusableInTouchMode(true);
                // Input type is set to plain text only when editing starts; the read-only branch
                // leaves the last input type in place and relies on focus and cursor settings
                // alone.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.requestFocus();
            } else {
                editText.setCursorVisible(false);
                editText.setFocusableInTouchMode(false);
                editText.clearFocus();
            }
        }
        // Seek bar position and all three sensitivity labels share mask 0x800103, so a sensitivity
        // change always restyles them together.
        if ((dirtyFlags & 0x800103L) != 0L) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, seekBarProgress);
            BindingAdapters.setTextColorResource(this.labelOne, labelOneColor);
            this.labelOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelOneTextSize);
            BindingAdapters.setTextColorResource(this.labelTwo, labelTwoColor);
            this.labelTwo.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTwoTextSize);
            BindingAdapters.setTextColorResource(this.labelFour, labelFourColor);
            this.labelFour.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelFourTextSize);
        }
        // Max is applied before progress in this method, so a new progress value is not clamped by
        // an old maximum within the same pass.
        if ((0x800803L & dirtyFlags) != 0L) {
            this.secondSeekBar.setMax(secondSeekBarMax);
        }
        if ((0x801003L & dirtyFlags) != 0L) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.secondSeekBar, secondSeekBarProgress);
        }
        if ((0x800083L & dirtyFlags) != 0L) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOne, switchOneChecked);
        }
        if ((0x800043L & dirtyFlags) != 0L) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTwo, switchTwoChecked);
        }
        if ((0x810003L & dirtyFlags) != 0L) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFour, emergencyShutdownEnabled);
        }
        if ((0x808003L & dirtyFlags) != 0L) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFive, switchFiveChecked);
        }
        if ((0x804003L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
        }
        if ((0x802003L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, labelFiveText);
        }
        // Runs when either leakSettings or config changed, since both feed the weekday text.
        if ((0x8c0003L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, activeSprinklerModeDays);
        }
        if ((0x800203L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, labelSevenText);
        }
        if ((0x800403L & dirtyFlags) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, labelEightText);
        }
        // The header's name comes from versionText (field 36, bit 4) and its address from
        // lastUpdatedText (field 90, bit 5).
        if ((0x800013L & dirtyFlags) != 0L) {
            this.headerBinding.setName(headerTitle);
        }
        if ((dirtyFlags & 0x800023L) != 0L) {
            this.headerBinding.setAddress(headerSubtitle);
        }
        // Flushes the nested bindings after this one so values set on the header above, such as
        // setAppliance and setName, take effect in the same frame.
        this.toolbarBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
    }

    /**
     * Stores the view model, marks bit 1 so every view-model-dependent part is recomputed,
     * notifies id 87 to observers of this binding, and asks for a rebind. The binding model is
     * re-registered on the next pass through getBindingModel.
     */
    @Override
    public void setSettingsModel(GuardEditDetailsFragmentViewModel fragment) {
        this.viewModel = fragment;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Id 87 is the only variable this binding accepts; it returns false for any other id so the
     * caller knows that variable was not handled here.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        switch (i) {
            case 87:
                setSettingsModel((GuardEditDetailsFragmentViewModel) obj);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only local id 0, the binding model registered in executeBindings, is watched; changes from
     * anything else are reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                GuardEditDetailsViewModel model = (GuardEditDetailsViewModel) obj;
                return onChangeSettingsModel(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Turns a binding-model property id into its dirty bit. Id 0 (all properties) sets bit 1L and
     * so refreshes every model-derived view. Each other known id sets one bit from 4L to 4194304L;
     * for example, 94 sets 256L, which causes the sensitivity seek bar and labels to refresh. An
     * unknown id returns false and schedules nothing.
     */
    public final boolean onChangeSettingsModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == 216) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        if (fieldId == 253) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
            }
            return true;
        }
        if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 2097152L;
            }
            return true;
        }
        if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding still has
     * work, so a flush at the top level covers all three.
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
        return false;
    }

    /**
     * Assigns rather than ORs: bit 23 alone is enough, since every gating mask contains 0x800000
     * and so every view and listener is refreshed. The nested bindings are invalidated as well, so
     * the whole screen is rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8388608L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
