/*
 * Backs the water tracking screen: it feeds the chart, the progress display, the day navigation
 * and the goal picker. onBindingReady creates a fresh WaterIntakeProgressViewModel, restores the
 * selected day, and may reload intakes depending on the orientation fields the fragment stores in
 * WaterIntakeRepository. It then subscribes to the stored goals and to the stream of all intakes,
 * and requests the goal from the server. updateWaterIntakes sums the intakes into daily totals for
 * a 7-day window in portrait or a 14-day window otherwise, ending on the selected day. It uses
 * those totals for the selected day's consumed amount and for the sorted bar entries. changeGoal,
 * changeDay and onDateChanged all use progressViewModel, so they can only run after
 * onBindingReady.
 */
package app.velsatec.tracking;

import app.config.keys.PreferenceKeys;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;

import app.appliance.cloud.WaterIntakeRepository;
import app.data.model.DatabaseAccess;
import app.data.model.Query;
import app.data.model.RealmDatabase;
import app.databinding.ChartBindingBase;
import app.di.component.FeatureComponent;
import app.dialog.listeners.DialogCanceller;
import app.dialog.model.GoalArrayCallback;
import app.dialog.model.UserRepository;
import app.features.helper.UnitDisplayHelper;
import app.network.HttpNetwork;
import app.network.Network2;
import app.config.keys.MediaType;
import app.net.handler.TypedResponseHandler;
import app.setup.ui.SnackbarHelper;
import app.setup.util.SetupFlags;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.format.Formatter;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.charts.BarChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;
import com.syrivan.smarthome.data.datamodel.user.GoalData;
import com.syrivan.smarthome.data.datamodel.user.GoalModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;


public class WaterTrackingViewModel extends BindingFragment {

    @Inject
    public WaterIntakeRepository waterIntakeRepository;

    @Inject
    public Formatter formatter;

    @Inject
    public UnitDisplayHelper unitDisplayHelper;

    @Inject
    public ApplianceModelPresenter applianceModelPresenter;

    @Inject
    public UserRepository userRepository;

    @Inject
    public SnackbarHelper snackbarHelper;

    @Inject
    public DialogManager dialogManager;

    /**
     * This is null until onBindingReady. A new instance is created on every binding, for example
     * after each rotation.
     */
    public WaterIntakeProgressViewModel progressViewModel;

    @Override
    public void initialize() {
        ((FeatureComponent) Application.instance.getComponents().viewModelComponent()).waterTrackingViewModelInjector.inject(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ChartBindingBase chartBinding = (ChartBindingBase) binding;
        progressViewModel = new WaterIntakeProgressViewModel(unitDisplayHelper, formatter);

        chartBinding.setViewModel(this);

        Date lastSyncTime = waterIntakeRepository.lastSyncTime;

        // lastSyncTime is set by the fragment when the screen rotates. Without it the screen opens
        // on the current day.
        if (lastSyncTime != null) {
            progressViewModel.setSelectedDate(lastSyncTime);
        } else {
            progressViewModel.setSelectedDate(new Date());
        }

        // startPage holds the current orientation and pageSize the previous one. In portrait after
        // portrait (pageSize 1), intakes are reloaded. Coming from landscape (pageSize 2),
        // pageSize is only reset to 1, so the next portrait binding reloads. In landscape nothing
        // happens here.
        if (waterIntakeRepository.startPage == Configuration.ORIENTATION_PORTRAIT) {
            if(waterIntakeRepository.pageSize == 1){
                waterIntakeRepository.loadIntakes((TypedResponseHandler) null);
            } else {
                waterIntakeRepository.pageSize = 1;
            }
        }

        DatabaseAccess database = userRepository.dataStore;
        // Watches all stored GoalModel rows. Only the first row's amount, in millilitres, becomes
        // the goal, and an empty or null list leaves the current goal unchanged.
        Query<GoalModel> query = ((RealmDatabase) userRepository.dataStore).createQuery(GoalModel.class);
        addSubscription(((RealmDatabase) database).findAllObservable(query)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(goals -> {
                    if(goals != null && !goals.isEmpty()){
                        int amount = ((GoalModel) goals.get(0)).getAmount();
                        progressViewModel.goalData.setGoalInMl(amount);
                        progressViewModel.goalData.setGoalInOz(progressViewModel.unitConversionHelper.toDisplayAmount(amount));
                        progressViewModel.notifyPropertyChanged(151);
                        progressViewModel.updateProgress();
                    }
                }));

        ErrorToastCallback errorCallback = new ErrorToastCallback(this);
        Network2 network = userRepository.networkManager;
        // Requests the goal from the server. A failure goes to ErrorToastCallback, which shows the
        // error snackbar.
        String url = PreferenceKeys.rootKey + "v3/iot/profile/goal";
        HashMap<String, String> headers = userRepository.buildHeaders(MediaType.application_json);
        GoalArrayCallback goalCallback = new GoalArrayCallback(userRepository, GoalModel[].class, userRepository.apiConfig, errorCallback);
        ((HttpNetwork) network).get(url, headers, goalCallback);

        // Every emission of the full intake list rebuilds the totals and the chart through
        // updateWaterIntakes.
        addSubscription(waterIntakeRepository.observeAll()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<List<WaterIntake>>) this::updateWaterIntakes));
    }

    public void changeGoal() {
        List<GoalData> goals = new ArrayList<>();
        // Builds 25 picker options, from 200 ml to 5000 ml in steps of 200, each also converted to
        // the display unit.
        for (int i = 200; i <= 5000; i += 200) {
            GoalData goalData = new GoalData();
            goalData.setGoalInMl(i);
            goalData.setGoalInOz(unitDisplayHelper.toDisplayAmount(i));
            goals.add(goalData);
        }

        dialogManager.showNumberPickerDialog(parentFragment.getActivity(),
                goals,
                unitDisplayHelper.getAmountUnitShort(),
                progressViewModel.goalData,
                parentFragment.getString(R.string.Appliance_VelsaTec_Tracking_ChangeGoal),
                (data, canceller) -> {
                    // The picker is closed first. The same canceller also goes to
                    // GoalSaveCallback, which cancels it again once the post finishes.
                    canceller.cancelDialog();

                    int goal = data.getGoalInMl();

                    // The loading page stays open until GoalSaveCallback calls goBack, on success
                    // or on failure.
                    parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);

                    userRepository.postGoal( goal, new GoalSaveCallback(this, canceller));
                },
                new boolean[]{false});
    }

    /**
     * Recomputes straight away from the repository's full list instead of waiting for the intake
     * stream to emit.
     */
    public void onDateChanged(Date date, DialogCanceller dialog) {
        progressViewModel.setSelectedDate(date);
        updateWaterIntakes(waterIntakeRepository.getAll());
    }

    /**
     * Moves the selected day by daysToAdd, which may be negative. Calendar carries across months
     * and years, so -1 on the first day of a month lands on the last day of the previous month.
     */
    public void changeDay(int daysToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(progressViewModel.selectedDate);
        calendar.add(Calendar.DATE, daysToAdd);
        Date date = calendar.getTime();

        progressViewModel.setSelectedDate(date);

        updateWaterIntakes(waterIntakeRepository.getAll());
    }

    /**
     * A null or empty list clears the bar entries. A non-empty list whose selected day has no key
     * leaves the previous values in place.
     */
    public final void updateWaterIntakes(List<WaterIntake> waterIntakes) {
        if (waterIntakes != null && !waterIntakes.isEmpty()) {
            // Window keys are the selected instant shifted by whole days and formatted in UTC.
            // They keep the selected time of day and are not midnights.
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(progressViewModel.selectedDate);

            // One week in portrait, two weeks in landscape, ending on the selected day
            int days = waterIntakeRepository.startPage == Configuration.ORIENTATION_PORTRAIT ? -6 : -13;
            int daysToAdd = waterIntakeRepository.startPage == Configuration.ORIENTATION_PORTRAIT ? 7 : 14;

            calendar.add(Calendar.DAY_OF_MONTH, days);

            HashMap<String, Integer> dailyTotals = new HashMap<>();

            for (int i = 0; i < daysToAdd; i++) {
                // Every day in the window starts at 0, so days without intakes still get a bar. A
                // HashMap keeps no order, which is why the entries are sorted below.
                dailyTotals.put(isoFormat.format(calendar.getTime()), 0);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            for (WaterIntake intake : waterIntakes) {
                // Intakes whose day falls outside the window get a null key and are skipped.
                String key = findDayKey(intake.getTimestamp(), dailyTotals);
                if (key != null) {
                    int current = dailyTotals.get(key);
                    // Amounts are converted to the display unit before they are added, so the
                    // totals and consumedAmount are in display units.
                    dailyTotals.put(key, current + unitDisplayHelper.toDisplayAmount(intake.getAmount()));
                }
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Matched by calendar day, the same way as the intakes. The selected day is the last
            // key of the window, so it normally matches.
            String todayKey = findDayKey(formatter.format(progressViewModel.selectedDate), dailyTotals);
            if (todayKey != null) {
                progressViewModel.consumedAmount = dailyTotals.get(todayKey);
                progressViewModel.notifyPropertyChanged(207);
                progressViewModel.updateProgress();

                ArrayList<BarEntry> entries = new ArrayList<>();
                try {
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                    for (Map.Entry<String, Integer> entry : dailyTotals.entrySet()) {
                        // Each key is parsed back to epoch milliseconds. Dividing by 86400000
                        // gives whole UTC days, so 172800000 ms becomes x = 2.
                        long timestamp = fmt.parse(entry.getKey()).getTime();
                        // x value is the number of whole days since the epoch
                        entries.add(new BarEntry(timestamp / 86400000L,
                                SetupFlags.enabled ? entry.getValue() : entry.getValue() / 1000f));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Bars are put in day order by x, because the map's iteration order is arbitrary.
                Collections.sort(entries, (e1, e2) -> Float.compare(e1.getX(), e2.getX()));

                progressViewModel.waterIntakes = entries;
                progressViewModel.notifyPropertyChanged(41);
            }

        } else {
            progressViewModel.waterIntakes = null;
            progressViewModel.notifyPropertyChanged(41);
        }
    }

    /**
     * Parses the timestamp as UTC and compares its year and day of year, in the device's default
     * time zone, with those of each key. It returns the last matching key in map iteration order,
     * or null when the timestamp is null or nothing matches. A parse failure is swallowed and
     * leaves whatever match was found before it.
     */
    public final String findDayKey(String jsonTimeStamp, HashMap<String, Integer> dailyTotals) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        String result = null;

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            if (jsonTimeStamp != null) {
                Date date = format.parse(jsonTimeStamp);
                c1.setTime(date);

                for (Map.Entry<String, Integer> entry : dailyTotals.entrySet()) {
                    date = format.parse(entry.getKey());

                    c2.setTime(date);

                    if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) {
                        result = entry.getKey();
                    }
                }
            }
        } catch (ParseException ex) {

        }

        return result;
    }

    /**
     * Sets up a static bar chart: touch, drag and scaling are off, there is no right axis, and the
     * left axis runs from 0 to the helper's maximum amount. A granularity of 1 on both axes keeps
     * labels on whole days and whole amounts.
     */
    public void configureChart(BarChart chart) {
        chart.setNoDataText(Application.instance.getString(R.string.Appliance_LastUpdatedNoData));
        chart.setNoDataTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.windows_blue));
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setBorderColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.pale_grey));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.steel));
        // Landscape shows two weeks of bars
        if (waterIntakeRepository.startPage == Configuration.ORIENTATION_LANDSCAPE) {
            com.github.mikephil.charting.components.AxisBase xAxis = chart.getXAxis();
            xAxis.setLabelCount(14);
            xAxis.setLabelCount(xAxis.getLabelCount(), false);
        }
        chart.getXAxis().setGranularity(1.0F);

        chart.getAxisRight().setEnabled(false);

        chart.getAxisLeft().setDrawLimitLinesBehindData(true);
        chart.getAxisLeft().setTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.steel));
        chart.getAxisLeft().setAxisMaximum((float) unitDisplayHelper.getMaxAmount());
        chart.getAxisLeft().setAxisMinimum(0.0F);
        com.github.mikephil.charting.components.AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.setGranularity(1.0F);
        axisLeft.setGranularityEnabled(true);
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setGridLineWidth(1.0F);

        chart.setFitBars(true);
    }
}
