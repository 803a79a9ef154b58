/*
 * Binds a WaterIntakeFragment and its TapWaterViewModel to a tap-water screen with a ruler for the
 * amount, three water-type buttons, dispense and connect buttons, a notification list and a
 * connection icon. Property changes on the TapWaterViewModel arrive through onFieldChange and set
 * bits in mDirtyFlags; executeBindings later takes and clears those bits and updates only the
 * views whose mask overlaps them. Clicks and ruler movement go through indexed listeners back into
 * handleClick and onScrolled, which call into the fragment, its view model, Bluetooth controller,
 * dialogs and router. Bit 0x200, set by invalidateAll from the constructor, is part of every mask,
 * so the first pass refreshes every view and attaches all listeners.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.rulerview.RulerView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.analytics.AnalyticsTracker;
import app.navigation.state.AppState;
import app.navigation.state.DestinationType;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ble.connection.BleConnectionManager.ErrorListener;
import app.features.velsatec.systemstatus.SystemStatusFragment;
import app.features.velsatec.tapwater.DiscardDialogCancelListener;
import app.features.velsatec.tapwater.RetryDialogCancelListener;
import app.features.velsatec.tapwater.TapWaterViewModel;
import app.features.velsatec.tapwater.WaterIntakeFragment;
import app.fragment.history.HistoryRequest;
import app.logging.LogLevel;
import app.ui.listener.IndexedClickListener;
import app.ui.listener.IndexedListener;
import app.ui.binding.BindingAdapters;
import app.appliance.widget.ScrollListener;
import app.util.binding.ScrollValueChangeListener;
import app.setup.util.SetupFlags;
import app.util.format.DefaultFormatter;

import java.util.List;

public class VelsaTecTapWaterBinding extends RulerBinding implements IndexedClickListener.ClickHandler, IndexedListener.ListHost {
    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two button ids to binding slots 17 and 18; mapBindings finds these views by id
     * because they carry no binding expressions, while the other slots are found through their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0; like the containers at slots 11 and 14 it is held here rather than in
     * the base class.
     */
    public final SlidingLinearLayout mboundView0;
    public final LinearLayout mboundView11;
    public final LinearLayout mboundView14;
    /**
     * One bit per tracked source: 1 the TapWaterViewModel as a whole, 2 the fragment variable, 4
     * through 256 single properties of the TapWaterViewModel (see onChangeTapWaterViewModel), 512
     * a full refresh. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 512.
     */
    public long mDirtyFlags = -1;
    /**
     * Each click callback is an IndexedClickListener carrying the index that handleClick switches
     * on; mCallback5 alone is an IndexedListener, later attached to the ruler.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;
    public final ScrollListener mCallback5;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback10;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bluehometapwater_button_backtodefault, 17);
        sViewsWithIds.put(R.id.fragment_bluehometapwater_button_savesettings, 18);
    }

    public VelsaTecTapWaterBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the number of binding slots, indices 0 to 18, all of which are cast and used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private VelsaTecTapWaterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order; the 1 is the count of
        // observable fields this binding registers, used at local index 0 for the
        // TapWaterViewModel.
        super(bindingComponent, root, 1, (ImageButton) bindings[17], (ImageButton) bindings[18],
                (SyrivanCustomButton) bindings[12], (SyrivanCustomButton) bindings[13], (ImageButton) bindings[6],
                (ImageButton) bindings[7], (ImageButton) bindings[5], (ImageView) bindings[3],
                (RelativeLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[15],
                (RulerView) bindings[10], (SyrivanTextView) bindings[8], (SyrivanTextView) bindings[9],
                (SyrivanTextView) bindings[2], (SyrivanCustomButton) bindings[16]);
        // Clearing the tags removes the binding markers once mapBindings has located the views,
        // leaving the views' tags free.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.rulerView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.tertiaryButton.setTag(null);
        this.mboundView0 = (SlidingLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can look the
        // binding up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback7 = new IndexedClickListener(this, 7);
        this.mCallback5 = new IndexedListener(this, 5);
        this.mCallback8 = new IndexedClickListener(this, 8);
        this.mCallback6 = new IndexedClickListener(this, 6);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback9 = new IndexedClickListener(this, 9);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback10 = new IndexedClickListener(this, 10);
        // Sets the dirty state to the full-refresh bit and schedules the first executeBindings,
        // which attaches all listeners and configures the ruler.
        invalidateAll();
    }

    /** The ruler (listener index 5) sets the amount to draw. */
    @Override
    public final void onScrolled(int index, float value) {
        // A ruler change that arrives before setViewModel is dropped.
        if (viewModel != null) {
            viewModel.viewModel.setAmount(value);
        }
    }

    /**
     * Dispatches by callback index as wired in executeBindings: 1 root layout, 2 to 4 the
     * water-type buttons, 6 and 9 the containers at slots 11 and 14, 7 primary, 8 secondary, 10
     * tertiary. Each branch does nothing when no fragment is bound, and index 5 or any unknown
     * index falls through with no effect.
     */
    @Override
    public final void handleClick(int i, View view) {
        // Serves as the fragment null check for cases 2 to 4, 8, 9 and 10; cases 1, 6 and 7 test
        // the fragment directly.
        boolean hasViewModel = true;
        WaterIntakeFragment viewModel;
        VelsaTecEnums.WaterType waterType;
        switch(i) {
            case 1:
                viewModel = this.viewModel;
                if ((viewModel != null ? true : false)) {
                    TapWaterViewModel tapWaterViewModel = viewModel.viewModel;
                    // While loading, a tap on the root layout is ignored; when enabled, a dialog
                    // about the ongoing tapping process is shown instead of navigating.
                    if (!tapWaterViewModel.loading) {
                        if (tapWaterViewModel.enabled) {
                            viewModel.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, viewModel.parentFragment.getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess), null, DiscardDialogCancelListener.INSTANCE, viewModel.parentFragment.getActivity());
                        } else {
                            // The screen state is recorded with analytics before the router opens
                            // the system-status screen in the activity's content layout.
                            AppState appStateBuilder = new AppState();
                            appStateBuilder.section = SectionType.DASHBOARD;
                            appStateBuilder.setApplianceType(ApplianceType.BLUE_HOME);
                            appStateBuilder.destination = DestinationType.DETAILS;
                            appStateBuilder.screen = ScreenType.EDIT;
                            ((AnalyticsTracker) viewModel.tracker).trackScreen(appStateBuilder.build());
                            viewModel.router.navigate(HistoryRequest.of(viewModel.activity.getContentLayoutId()), SystemStatusFragment.class);
                        }
                    }
                }
                break;
            case 2:
            case 3:
            case 4:
                viewModel = this.viewModel;
                if (!(viewModel != null)) hasViewModel = false;
                if (hasViewModel) {
                    // Example: index 3 comes from firstButton and selects MEDIUM, index 4 from
                    // secondButton selects SPARKLING, index 2 from thirdButton selects STILL,
                    // matching the images executeBindings puts on those buttons. The enum's int
                    // value goes to the fragment's setWaterType.
                    switch(i) {
                        case 2:
                            waterType = VelsaTecEnums.WaterType.STILL;
                            break;
                        case 3:
                            waterType = VelsaTecEnums.WaterType.MEDIUM;
                            break;
                        default:
                            waterType = VelsaTecEnums.WaterType.SPARKLING;
                            break;
                    }
                    if (waterType != null) viewModel.setWaterType(waterType.getValue());
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if ((viewModel == null ? false : true)) {
                    // Index 6 sets both the amount and the flow rate from the current flowRate and
                    // restores the water type from selectedWaterType.
                    viewModel.viewModel.setAmount(viewModel.viewModel.flowRate);
                    viewModel.viewModel.setFlowRate(viewModel.viewModel.flowRate);
                    viewModel.viewModel.setWaterType(viewModel.viewModel.selectedWaterType);
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if ((viewModel != null ? true : false)) {
                    // Cleaning mode blocks dispensing: a dialog is shown, its text chosen by
                    // whether the selected appliance is of type Blue Professional, and the method
                    // returns without changing any state.
                    if (viewModel.viewModel.appliance.getState().isCleaning_mode_active()) {
                        viewModel.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, viewModel.parentFragment.getString(viewModel.applianceRepository.selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger() ? R.string.Appliance_ZenmeMex_Cleaning_Process_Waiting : R.string.Appliance_VelsaTec_Cleaning_Process_Waiting), null, RetryDialogCancelListener.INSTANCE, viewModel.parentFragment.getActivity());
                        return;
                    } else {
                        // In the views executeBindings derives from these, setting enabled swaps
                        // the primary button out for the secondary one, and clearing visible dims
                        // both to alpha 0.2 and disables them, so the button cannot be pressed
                        // again while the request runs.
                        viewModel.viewModel.setEnabled(true);
                        viewModel.viewModel.setVisible(false);
                        // With SetupFlags.enabled the displayed amount is treated as fluid ounces
                        // and converted through the formatter's flOzToMl before sending; otherwise
                        // displayAmount is sent as is.
                        int i2 = SetupFlags.enabled ? (int) ((DefaultFormatter) viewModel.unitConverter).flOzToMl(viewModel.viewModel.displayAmount) : viewModel.viewModel.displayAmount;
                        viewModel.androidInjector.logWithDefaultTag(LogLevel.VERBOSE, i2 + ":" + viewModel.viewModel.waterType);
                        // Lambdas need effectively final captures and viewModel is reassigned
                        // across cases, hence these final copies; the listener hands the sent
                        // amount and the connection result to onDrawWaterResult.
                        final WaterIntakeFragment fragment = viewModel;
                        final int drawAmount = i2;
                        ErrorListener errorListener = connectionState -> fragment.onDrawWaterResult(drawAmount, connectionState);
                        // Three paths: while loading, the repository's stored device is used;
                        // otherwise the selected appliance's serial number names the device; with
                        // no serial number the enabled and visible changes above are undone so the
                        // buttons return.
                        if (viewModel.viewModel.loading) {
                            viewModel.bluetoothController.connectToDevice(viewModel.applianceRepository.device, i2, viewModel.viewModel.waterType, errorListener);
                        } else if (viewModel.applianceRepository.selectedApplianceModel.getSerial_number() != null) {
                            viewModel.bluetoothController.connectByName(viewModel.applianceRepository.selectedApplianceModel.getSerial_number(), i2, viewModel.viewModel.waterType, errorListener);
                        } else {
                            viewModel.viewModel.setEnabled(false);
                            viewModel.viewModel.setVisible(true);
                        }
                    }
                }
                break;
            case 8:
                viewModel = this.viewModel;
                if (!(viewModel != null)) hasViewModel = false;
                if (hasViewModel) {
                    // Dims and disables the primary and secondary buttons before connecting; the
                    // fragment's onBluetoothStateChanged receives the resulting state.
                    viewModel.viewModel.setVisible(false);
                    final WaterIntakeFragment fragment = viewModel;
                    viewModel.bluetoothController.connect(state -> fragment.onBluetoothStateChanged(state));
                }
                break;
            case 9:
                viewModel = this.viewModel;
                if (!(viewModel != null)) hasViewModel = false;
                if (hasViewModel) {
                    viewModel.saveProfileSettings();
                }
                break;
            case 10:
                viewModel = this.viewModel;
                if (!(viewModel != null)) hasViewModel = false;
                if (hasViewModel) {
                    ApplianceModel applianceModel = viewModel.applianceRepository.selectedApplianceModel;
                    // Runs before the clear below so it receives the notifications still held.
                    viewModel.sessionHandler.markAllAsRead(applianceModel.getAppliance_id(), applianceModel.getLocationId(), applianceModel.getRoomId(), viewModel.viewModel.getNotifications());
                    TapWaterViewModel tapWaterViewModel2 = viewModel.viewModel;
                    tapWaterViewModel2.notifications.clear();
                    // Property id 171 reaches onChangeTapWaterViewModel through the registration
                    // made in executeBindings and sets bit 256, so the next pass rebuilds the now
                    // empty notification list and hides tertiaryButton.
                    tapWaterViewModel2.notifyPropertyChanged(171);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WaterIntakeFragment viewModel = this.viewModel;
        // 0x223 covers the whole TapWaterViewModel (1), the fragment (2), property bit 32 and the
        // full refresh (512).
        long rulerDirtyFlags = dirtyFlags & 0x223L;
        String amountUnit;
        int perText;
        float perValue;
        int minValue;
        float maxValue;
        // Ruler range and unit label depend on the configured unit system.
        if (rulerDirtyFlags != 0L) {
            boolean imperialUnits = SetupFlags.enabled;
            if (rulerDirtyFlags != 0L) {
                long flags;
                long extraFlag;
                if (imperialUnits) {
                    flags = dirtyFlags | 0x20000L | 0x80000L | 0x800000L;
                    extraFlag = 33554432L;
                } else {
                    flags = dirtyFlags | 0x10000L | 0x40000L | 0x400000L;
                    extraFlag = 16777216L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= imperialUnits ? 134217728L : 67108864L;
            }
            // Example: with SetupFlags.enabled the ruler spans 1 to 66 in steps of 0.2 with
            // per-text 1; otherwise 50 to 2000 in steps of 10 with per-text 100. The unit string
            // is only loaded on a full refresh because the label is only set in that block.
            if (imperialUnits) {
                minValue = 1;
            } else {
                minValue = 50;
            }
            if (imperialUnits) {
                perValue = 0.2f;
            } else {
                perValue = 10.0f;
            }
            if (imperialUnits) {
                maxValue = 66.0f;
            } else {
                maxValue = 2000.0f;
            }
            if (imperialUnits) {
                perText = 1;
            } else {
                perText = 100;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                amountUnit = this.firstLabel.getResources().getString(imperialUnits ? R.string.Appliance_VelsaTec_Amount_oz : R.string.Appliance_VelsaTec_Amount);
            } else {
                amountUnit = null;
            }
        } else {
            // These zeros are never applied, since the ruler block below runs under the same mask.
            minValue = 0;
            perValue = 0.0f;
            maxValue = 0.0f;
            amountUnit = null;
            perText = 0;
        }
        // 0x20b covers the whole view model, the fragment, property bit 8 and the full refresh;
        // enum values are fetched only when the buttons will be redrawn.
        long waterTypeDirtyFlags = dirtyFlags & 0x20bL;
        int mediumValue;
        int sparklingValue;
        int stillValue;
        if (waterTypeDirtyFlags != 0L) {
            mediumValue = VelsaTecEnums.WaterType.MEDIUM.getValue();
            stillValue = VelsaTecEnums.WaterType.STILL.getValue();
            sparklingValue = VelsaTecEnums.WaterType.SPARKLING.getValue();
        } else {
            mediumValue = 0;
            sparklingValue = 0;
            stillValue = 0;
        }
        float buttonAlpha;
        boolean visible;
        boolean enabled;
        Drawable mediumDrawable;
        boolean connected;
        boolean hasNotifications;
        boolean notEnabled;
        Drawable sparklingDrawable;
        Drawable stillDrawable;
        List<CloudApplianceNotificationModel> notifications;
        float selectedValue;
        String amountText;
        boolean notLoading;
        // 0x3ff is the union of every bit; the TapWaterViewModel is read afresh from the fragment
        // on each pass.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            TapWaterViewModel tapWaterViewModel;
            if (viewModel != null) {
                tapWaterViewModel = viewModel.viewModel;
            } else {
                tapWaterViewModel = null;
            }
            // Registers local field 0 to the current TapWaterViewModel, or to none when null, so
            // its property changes reach onFieldChange; a new fragment or view model replaces the
            // old registration.
            updateRegistration(0, tapWaterViewModel);
            if ((dirtyFlags & 0x303L) != 0L) {
                if (tapWaterViewModel != null) {
                    notifications = tapWaterViewModel.notifications;
                } else {
                    notifications = null;
                }
                // A null list counts as empty, so tertiaryButton stays hidden.
                hasNotifications = !(notifications != null ? notifications.isEmpty() : true);
            } else {
                notifications = null;
                hasNotifications = false;
            }
            if ((dirtyFlags & 0x283L) != 0L) {
                if (tapWaterViewModel != null) {
                    enabled = tapWaterViewModel.enabled;
                } else {
                    enabled = false;
                }
                // primaryButton is shown while not enabled and secondaryButton while enabled, so
                // the two swap when enabled changes.
                notEnabled = !enabled;
            } else {
                notEnabled = false;
                enabled = false;
            }
            if (waterTypeDirtyFlags != 0L) {
                int waterType;
                if (tapWaterViewModel != null) {
                    waterType = tapWaterViewModel.waterType;
                } else {
                    waterType = 0;
                }
                // Each button gets its active image only when its value matches the current water
                // type: firstButton medium, secondButton sparkling, thirdButton still.
                boolean isSparkling = waterType == sparklingValue;
                boolean isStill = waterType == stillValue;
                boolean isMedium = waterType == mediumValue;
                if (waterTypeDirtyFlags != 0L) {
                    dirtyFlags |= isSparkling ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x20bL) != 0L) {
                    dirtyFlags |= isStill ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x20bL) != 0L) {
                    dirtyFlags |= isMedium ? 2097152L : 1048576L;
                }
                if (isSparkling) {
                    sparklingDrawable = getDrawableFromResource(this.secondButton, R.drawable.button_sparkling_active);
                } else {
                    sparklingDrawable = getDrawableFromResource(this.secondButton, R.drawable.button_sparkling_default);
                }
                if (isStill) {
                    stillDrawable = getDrawableFromResource(this.thirdButton, R.drawable.button_still_active);
                } else {
                    stillDrawable = getDrawableFromResource(this.thirdButton, R.drawable.button_still_default);
                }
                if (isMedium) {
                    mediumDrawable = getDrawableFromResource(this.firstButton, R.drawable.button_medium_active);
                } else {
                    mediumDrawable = getDrawableFromResource(this.firstButton, R.drawable.button_medium_default);
                }
            } else {
                mediumDrawable = null;
                sparklingDrawable = null;
                stillDrawable = null;
            }
            if ((dirtyFlags & 0x207L) != 0L) {
                // A null view model counts as not loading, so thirdLabel is shown.
                notLoading = !(tapWaterViewModel != null ? tapWaterViewModel.loading : false);
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x213L) != 0L) {
                int displayAmount;
                if (tapWaterViewModel != null) {
                    displayAmount = tapWaterViewModel.displayAmount;
                } else {
                    displayAmount = 0;
                }
                // %,d adds the default locale's grouping separator, e.g. 1500 prints as "1,500" in
                // an English locale; no view model gives "0".
                amountText = String.format("%,d", Integer.valueOf(displayAmount));
            } else {
                amountText = null;
            }
            // The ruler's selected value, 0 when there is no view model.
            selectedValue = (dirtyFlags & 0x223L) != 0L && tapWaterViewModel != null ? tapWaterViewModel.flowRate : 0.0f;
            // Only Blue Home and Blue Professional appliances report a connection status.
            if ((dirtyFlags & 0x203L) != 0L && tapWaterViewModel != null && tapWaterViewModel.appliance != null && (tapWaterViewModel.appliance.getType() == ApplianceType.BLUE_HOME.toInteger() || tapWaterViewModel.appliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger())) {
                ApplianceStatusModel applianceStatusByType = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.CONNECTION, tapWaterViewModel.appliance.getStatus());
                // Connected only when a CONNECTION status exists and its value is 0; a missing
                // status reads as disconnected.
                connected = applianceStatusByType != null && applianceStatusByType.getValue() == 0;
            } else {
                connected = false;
            }
            long visibleDirtyFlags = dirtyFlags & 0x243L;
            if (visibleDirtyFlags != 0L) {
                if (tapWaterViewModel != null) {
                    visible = tapWaterViewModel.visible;
                } else {
                    visible = false;
                }
                if (visibleDirtyFlags != 0L) {
                    dirtyFlags |= visible ? 2048L : 1024L;
                }
                // Example: visible true gives alpha 1.0 and enabled buttons, false gives alpha 0.2
                // and disabled buttons.
                buttonAlpha = visible ? 1.0f : 0.2f;
            } else {
                visible = false;
                buttonAlpha = 0.0f;
            }
        } else {
            buttonAlpha = 0.0f;
            visible = false;
            enabled = false;
            mediumDrawable = null;
            connected = false;
            hasNotifications = false;
            notEnabled = false;
            sparklingDrawable = null;
            stillDrawable = null;
            notifications = null;
            selectedValue = 0.0f;
            amountText = null;
            notLoading = false;
        }
        if ((dirtyFlags & 0x243L) != 0L) {
            // View.setAlpha exists only from API 11, hence the guard; setEnabled below applies on
            // every level.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.primaryButton.setAlpha(buttonAlpha);
                this.secondaryButton.setAlpha(buttonAlpha);
            }
            this.primaryButton.setEnabled(visible);
            this.secondaryButton.setEnabled(visible);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Listeners and the unit label are set only on a full refresh because they do not
            // depend on changing data. Wiring: primary 7, secondary 8, firstButton 3, secondButton
            // 4, thirdButton 2, root layout 1, ruler 5, tertiary 10, slot-11 container 6, slot-14
            // container 9.
            this.primaryButton.setOnClickListener(this.mCallback7);
            this.secondaryButton.setOnClickListener(this.mCallback8);
            this.firstButton.setOnClickListener(this.mCallback3);
            this.secondButton.setOnClickListener(this.mCallback4);
            this.thirdButton.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.rulerView.setOnValueChangeListener(new ScrollValueChangeListener(this.mCallback5));
            TextViewBindingAdapter.setText(this.firstLabel, amountUnit);
            this.tertiaryButton.setOnClickListener(this.mCallback10);
            this.mboundView11.setOnClickListener(this.mCallback6);
            this.mboundView14.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x283L) != 0L) {
            BindingAdapters.setVisible(this.primaryButton, notEnabled);
            BindingAdapters.setVisible(this.secondaryButton, enabled);
        }
        if ((dirtyFlags & 0x20bL) != 0L) {
            this.firstButton.setImageDrawable(mediumDrawable);
            this.secondButton.setImageDrawable(sparklingDrawable);
            this.thirdButton.setImageDrawable(stillDrawable);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            BindingAdapters.setVisible(this.iconImage, connected);
            BindingAdapters.setVisible(this.firstSection, connected);
        }
        if ((dirtyFlags & 0x303L) != 0L) {
            ViewGroup notificationContainer = this.secondSection;
            // Rebuild the notification list from the current notifications.
            if (notifications != null) {
                notificationContainer.removeAllViews();
                for (CloudApplianceNotificationModel notification : notifications) {
                    notificationContainer.addView(new NotificationView(notificationContainer.getContext(), notification, NotificationView.DisplayMode.APPLIANCE_DETAILS, null));
                }
            }
            BindingAdapters.setVisible(this.tertiaryButton, hasNotifications);
        }
        if ((0x223L & dirtyFlags) != 0L) {
            RulerView rulerView = this.rulerView;
            float min = minValue;
            // selectValue runs last so the selection is applied after range, step and interval are
            // set; setSelectedValueInterval receives the minimum, 1 or 50.
            rulerView.setMaxValue(maxValue);
            rulerView.setMinValue(min);
            rulerView.setPerValue(perValue);
            rulerView.setSelectedValueInterval(min);
            rulerView.setPerText(perText);
            rulerView.selectValue(selectedValue);
        }
        if ((dirtyFlags & 0x213L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, amountText);
        }
        if ((dirtyFlags & 0x207L) != 0L) {
            BindingAdapters.setVisible(this.thirdLabel, notLoading);
        }
    }

    @Override
    public void setViewModel(WaterIntakeFragment viewModel) {
        // Bit 2 lies in every data-dependent mask, so a new fragment refreshes every view that
        // reads from it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 87 is the variable id this binding accepts in setVariable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 87 is accepted; any other id returns false and the value is ignored. A non-null
        // value of another type fails the cast.
        if (87 == variableId) {
            setViewModel((WaterIntakeFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the TapWaterViewModel, is registered; returning true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0:
                TapWaterViewModel tapWaterViewModel = (TapWaterViewModel) object;
                return onChangeTapWaterViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeTapWaterViewModel(int fieldId) {
        // Maps property ids to dirty bits: 0 (whole object) to 1, 24 to 4, 7 to 8, 244 to 16, 177
        // to 32, 61 to 64, 59 to 128, 171 to 256; unknown ids return false. Example: id 61 sets
        // 64, which lies in 0x243, so of the applied views only the primary and secondary buttons'
        // alpha and enabled state change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 171) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit remains, that is until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 512 alone triggers every mask.
            mDirtyFlags = 512;
        }
        requestRebind();
    }
}
