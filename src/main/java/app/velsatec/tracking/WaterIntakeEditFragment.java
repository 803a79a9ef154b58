package app.velsatec.tracking;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.databinding.ViewDataBinding;

import app.appliance.cloud.WaterIntakeRepository;
import app.appliance.cloud.WaterIntakeSaveCallback;
import app.appliance.cloud.WaterIntakeTypeToken;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.databinding.ListViewBaseBinding;
import app.di.component.SingletonComponent;
import app.features.helper.UnitDisplayHelper;
import app.network.HttpNetwork;
import app.setup.ui.SnackbarHelper;
import app.setup.util.SetupFlags;
import app.ui.adapter.BindingAdapter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.format.DefaultFormatter;
import app.util.format.Formatter;

import kotlin.collections.CollectionsKt;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0|\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010 \n\u0002\b\u000b\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010.\u001a\u00020/2\u0006\u00100\u001a\u00020/H\u0002J\u001a\u00101\u001a\u0002022\b\u00103\u001a\u0004\u0018\u0001042\u0006\u00105\u001a\u000206H\u0002J\u000e\u00107\u001a\u0002062\u0006\u00108\u001a\u000209J\u000e\u0010:\u001a\u0002022\u0006\u0010;\u001a\u000204J\u0006\u0010<\u001a\u00020=J\u0010\u0010>\u001a\u0002092\u0006\u00105\u001a\u000206H\u0002J\u0018\u0010?\u001a\u0002062\u0006\u0010@\u001a\u00020/2\u0006\u0010A\u001a\u00020/H\u0002J\u000e\u0010B\u001a\u0002062\u0006\u00100\u001a\u00020/J\u001a\u0010C\u001a\b\u0012\u0004\u0012\u0002040D2\f\u0010E\u001a\b\u0012\u0004\u0012\u0002040DJ\u000e\u0010F\u001a\u0002022\u0006\u00100\u001a\u00020/J\u0010\u0010G\u001a\u0002062\b\u00105\u001a\u0004\u0018\u000106J\u0016\u0010H\u001a\u0002022\f\u0010E\u001a\b\u0012\u0004\u0012\u0002040DH\u0002J\b\u0010I\u001a\u000202H\u0014J\u0010\u0010J\u001a\u0002022\u0006\u0010K\u001a\u00020\u0002H\u0014J\b\u0010L\u001a\u000202H\u0002J\u0006\u0010M\u001a\u000202J\u0010\u0010N\u001a\u0002022\b\u0010;\u001a\u0004\u0018\u000104R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001c\u001a\u00020\u001d8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u001e\u0010\"\u001a\u00020#8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'R\u001e\u0010(\u001a\u00020)8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-\u00a8\u0006O"}, d2 = {"Lcom/syrivan/smarthome/features/appliances/velsatec/tracking/VelsaTecEditWaterIntakesFragmentViewModel;",
        "Lcom/syrivan/smarthome/features/shared/base/BaseViewModel;",
        "Lcom/syrivan/smarthome/databinding/WaterIntakeBinding3;", "()V", "applianceModelManager",
        "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;",
        "getApplianceModelManager",
        "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;",
        "setApplianceModelManager",
        "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;)V",
        "bindingModel",
        "Lcom/syrivan/smarthome/features/appliances/velsatec/tracking/VelsaTecEditWaterIntakesFragmentBindingModel;",
        "getBindingModel",
        "()Lcom/syrivan/smarthome/features/appliances/velsatec/tracking/VelsaTecEditWaterIntakesFragmentBindingModel;",
        "setBindingModel",
        "(Lcom/syrivan/smarthome/features/appliances/velsatec/tracking/VelsaTecEditWaterIntakesFragmentBindingModel;)V",
        "dialogManager", "Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "getDialogManager",
        "()Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;", "setDialogManager",
        "(Lcom/syrivan/smarthome/features/shared/dialogs/DialogManager;)V", "snackbarManager",
        "Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "getSnackbarManager",
        "()Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;", "setSnackbarManager",
        "(Lcom/syrivan/smarthome/features/shared/util/android/SnackbarManager;)V", "unitConversionHelper",
        "Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;", "getUnitConversionHelper",
        "()Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;", "setUnitConversionHelper",
        "(Lcom/syrivan/smarthome/features/shared/helper/UnitConversionHelper;)V", "unitConversionManager",
        "Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;", "getUnitConversionManager",
        "()Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;",
        "setUnitConversionManager",
        "(Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;)V",
        "waterIntakeModelManager",
        "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/WaterIntakeModelManager;",
        "getWaterIntakeModelManager",
        "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/WaterIntakeModelManager;",
        "setWaterIntakeModelManager",
        "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/WaterIntakeModelManager;)V",
        "convertAmountToSeekBarProgress", "", "amount", "createOrUpdateWaterIntakeOnCloud", "", "intake",
        "Lcom/syrivan/smarthome/data/datamodel/appliance/WaterIntake;", "timeStamp", "", "dateOfSelectedDay", "date",
        "Ljava/util/Date;", "deleteWaterIntakeFromCloud", "waterIntake", "getCalendarFromSelectedWaterIntake",
        "Ljava/util/Calendar;", "getDateFromTimeStamp", "getTimeStampOfSelectedHourAndMinute", "hour", "minute",
        "getWaterIntakeAmountInAdequateUnitSystem", "getWaterIntakesOfSelectedDay", "", "waterIntakes",
        "handleClickNextAndPreviousDayButton", "parseWaterIntakeTimestamp", "refreshListViewAdapter",
        "setupDaggerInjection", "setupDataBinding", "binding", "setupWaterIntakesSubscription", "showCalendarView",
        "showCreateOrUpdateWaterIntakeDialog", "app_buildRelease"}, mv = {1, 1, 15})
public final class WaterIntakeEditFragment extends BindingFragment {
    @Inject
    public WaterIntakeRepository waterIntakeModelManager;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public Formatter unitConversionManager;
    @Inject
    public UnitDisplayHelper unitConversionHelper;
    public WaterIntakeEditState bindingModel = new WaterIntakeEditState();
    @Inject
    public SnackbarHelper snackbarManager;

    /**
     * Den aktuellen Tag um den übergebenen Wert verschieben.
     */
    public final void changeSelectedDay(int days) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTime(bindingModel.date);
        calendar.add(5, days);
        if (calendar.getTime().before(new Date())) {
            bindingModel.setDate(calendar.getTime());
            WaterIntakeRepository waterIntakeModelManager = this.waterIntakeModelManager;
            if (waterIntakeModelManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
                throw null;
            }
            waterIntakeModelManager.lastSyncTime = calendar.getTime();

            refreshListViewAdapter(bindingModel.waterIntakes);
        }
    }

    /**
     * Erzeugt eine Calendar-Instanz die entweder auf den Zeitpunkt der ausgewählten Wasserentnahme
     * gesetzt ist, oder (wenn keine ausgewählt ist) auf das am Bildschirm angezeigte Datum.
     */
    public final Calendar getCalendarFromSelectedWaterIntake() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTime(bindingModel.date);
        if (bindingModel.selectedIntake != null) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                WaterIntake selectedIntake = bindingModel.selectedIntake;
                if (selectedIntake != null) {
                    Date date = fmt.parse(selectedIntake.getTimestamp());
                    calendar.setTime(date);
                    return calendar;
                }
                Intrinsics.throwNpe();
            } catch (ParseException e) {
                return calendar;
            }
            throw null;
        }
        return calendar;
    }

    public final void refreshListViewAdapter(List<? extends WaterIntake> waterIntakes) {
        if (bindingModel.listener != null) {
            bindingModel.listener.clear();
        }
        if (bindingModel.listener != null) {
            if (waterIntakes == null) {
                Intrinsics.checkParameterIsNotNull(null, "waterIntakes");
                throw null;
            }

            Calendar selectedDayCalendar = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(selectedDayCalendar, "selectedDayCalendar");
            selectedDayCalendar.setTime(bindingModel.date);
            Calendar waterIntakeCalendar = Calendar.getInstance();
            List<WaterIntake> selectedDayIntakes = new ArrayList<>();

            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

            for (WaterIntake intake : waterIntakes) {
                Intrinsics.checkExpressionValueIsNotNull(waterIntakeCalendar, "waterIntakeCalendar");
                try {
                    waterIntakeCalendar.setTime(fmt.parse(intake.getTimestamp()));
                } catch (ParseException e) {
                    continue;
                }

                if (selectedDayCalendar.get(Calendar.YEAR) == waterIntakeCalendar.get(Calendar.YEAR) && selectedDayCalendar.get(Calendar.DAY_OF_YEAR) == waterIntakeCalendar.get(Calendar.DAY_OF_YEAR)) {
                    selectedDayIntakes.add(intake);
                }
            }

            Function1[] mappers = {new WaterIntakeMapper(0, this), new WaterIntakeMapper(1, this)};
            CollectionsKt.sortWith(selectedDayIntakes, ComparisonsKt.compareBy(mappers));

            bindingModel.listener.addAll(selectedDayIntakes);
        }
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        if (binding == null) {
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        }

        ListViewBaseBinding listViewBinding = (ListViewBaseBinding) binding;

        bindingModel = new WaterIntakeEditState();

        Fragment fragment = parentFragment;
        Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
        Activity activity = fragment.getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.activity");
        bindingModel.listener = new BindingAdapter(activity, this, R.layout.listitem_bluehomeeditwaterintakes);
        bindingModel.notifyPropertyChanged(173);

        WaterIntakeEditState waterIntakeEditState = bindingModel;
        WaterIntakeRepository waterIntakeModelManager = this.waterIntakeModelManager;
        if (waterIntakeModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
            throw null;
        }
        Date lastSyncTime = waterIntakeModelManager.lastSyncTime;
        waterIntakeEditState.setDate(lastSyncTime == null ? new Date() : lastSyncTime);
        listViewBinding.setViewModel(this);

        WaterIntakeRepository repository = this.waterIntakeModelManager;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
            throw null;
        }
        addSubscription(repository.observeAll().subscribe(new WaterIntakesObserver(this)));
    }

    @Override
    public void initialize() {
        Application application = Application.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(application, "Application.getInstance()");
        Object dependencyManagement = application.getDependencyManagement();
        Intrinsics.checkExpressionValueIsNotNull(dependencyManagement, "Application.getInstance().dependencyManagement");
        ((SingletonComponent) dependencyManagement).getFeatureComponent().injector.inject(this);
    }

    public final void showCreateOrUpdateWaterIntakeDialog(final WaterIntake intake) {
        bindingModel.selectedIntake = intake;
        bindingModel.notifyPropertyChanged(128);
        WaterIntakeEditState waterIntakeEditState = bindingModel;
        int displayAmount;

        WaterIntake selectedIntake = waterIntakeEditState.selectedIntake;
        if (selectedIntake != null) {
            UnitDisplayHelper helper = unitConversionHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitConversionHelper");
                throw null;
            }

            Integer intakeAmount = selectedIntake.getAmount();
            if (intakeAmount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            displayAmount = helper.toDisplayAmount(intakeAmount.intValue());
        } else {
            UnitDisplayHelper helper = unitConversionHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitConversionHelper");
                throw null;
            }

            displayAmount = helper.toDisplayAmount(200);
        }

        // Menge in die Position des Schiebereglers umrechnen
        int progress = displayAmount;
        if (!SetupFlags.enabled) {
            progress = displayAmount / 50 - 1;
        }

        waterIntakeEditState.setIntakeCount(progress);
        String dialogTitle;
        if (bindingModel.selectedIntake != null) {
            dialogTitle = parentFragment.getString(R.string.Appliance_VelsaTec_Tracking_WaterIntakes_Edit);
        } else {
            dialogTitle = parentFragment.getString(R.string.Appliance_VelsaTec_Tracking_WaterIntakes_Add);
        }

        DialogManager dialogManager = this.dialogManager;
        if (dialogManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }

        DialogManager.ActionCallback timeSetCallback = new DialogManager.ActionCallback() {
            @Override
            public void onTimeSet(Dialog dialog, int hour, int minute) {
                dialog.cancel();
                WaterIntakeEditFragment context = WaterIntakeEditFragment.this;
                WaterIntake existingIntake = intake;
                Calendar calendar = context.getCalendarFromSelectedWaterIntake();
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

                String timeStampString = fmt.format(calendar.getTime());
                Intrinsics.checkExpressionValueIsNotNull(timeStampString, "fmt.format(calendar.time)");
                String loadingMessage = context.parentFragment.getString(R.string.Loading_Message);
                context.parentFragment.openPage(loadingMessage, -1, false);
                int amount = 0;
                if (SetupFlags.enabled) {
                    Formatter unitConversionManager = context.unitConversionManager;
                    if (unitConversionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitConversionManager");
                        throw null;
                    }

                    float intakeVolume = context.bindingModel.intakeVolume;
                    amount = (int) ((DefaultFormatter) unitConversionManager).flOzToMl(intakeVolume);
                } else {
                    amount = context.bindingModel.intakeVolume;
                }

                if (existingIntake == null) {
                    ApplianceModelPresenter applianceModelManager = context.applianceModelManager;
                    if (applianceModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
                        throw null;
                    }

                    ApplianceModel selectedAppliance = applianceModelManager.selectedApplianceModel;
                    Intrinsics.checkExpressionValueIsNotNull(selectedAppliance, "applianceModelManager.selectedApplianceModel");
                    String applianceId = selectedAppliance.getAppliance_id();
                    WaterIntake newIntake = new WaterIntake(timeStampString, amount, applianceId);
                    WaterIntakeRepository waterIntakeModelManager = context.waterIntakeModelManager;
                    if (waterIntakeModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
                        throw null;
                    }

                    waterIntakeModelManager.saveIntake(newIntake, new SaveWaterIntakeCallback(context, WaterIntake.class, waterIntakeModelManager.apiConfig));
                } else {
                    existingIntake.setTimestamp(timeStampString);
                    existingIntake.setAmount(Integer.valueOf(amount));
                    WaterIntakeRepository waterIntakeModelManager = context.waterIntakeModelManager;
                    if (waterIntakeModelManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("waterIntakeModelManager");
                        throw null;
                    }

                    WaterIntakeRequestCallback requestCallback = new WaterIntakeRequestCallback(context);
                    String url = new StringBuilder().append(PreferenceKeys.rootKey)
                            .append(String.format("v3/iot/profile/waterintakes/%1$s", existingIntake.getWaterintake_id()))
                            .toString();
                    String body = waterIntakeModelManager.apiConfig.toJson(existingIntake, new WaterIntakeTypeToken(waterIntakeModelManager).getType());
                    ((HttpNetwork) waterIntakeModelManager.networkManager).put(url, body, MediaType.application_json, waterIntakeModelManager.buildHeaders(MediaType.application_json), new WaterIntakeSaveCallback(waterIntakeModelManager, requestCallback, existingIntake));
                }
            }
        };
        Fragment fragment = parentFragment;
        Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
        dialogManager.showAddWaterIntakeDialog(this, dialogTitle, timeSetCallback, CancelClickListener.cancelListener, fragment.getActivity());
    }

    public final SnackbarHelper getSnackbarManager() {
        SnackbarHelper snackbarManager;
        if (this.snackbarManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
            throw null;
        } else {
            snackbarManager = this.snackbarManager;
        }

        return snackbarManager;
    }

    public static final Date parseWaterIntakeTimestampStatic(WaterIntakeEditFragment fragment, String timeStamp) {
        return fragment.parseWaterIntakeTimestamp(timeStamp);
    }

    public static final void refreshListViewAdapterStatic(WaterIntakeEditFragment fragment, List waterIntakes) {
        fragment.refreshListViewAdapter(waterIntakes);
    }

    public final Date parseWaterIntakeTimestamp(String timeStamp) {
        Date date = new Date();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date parsed = fmt.parse(timeStamp);
            Intrinsics.checkExpressionValueIsNotNull(parsed, "fmt.parse(timeStamp)");
            date = parsed;
        } catch (ParseException e) {
        }

        return date;
    }
}
