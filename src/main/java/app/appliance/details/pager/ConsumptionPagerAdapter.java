/*
 * Shows an appliance's consumption as four pager pages. Page 0 is a tachometer with the latest
 * daily consumption, and pages 1, 2 and 3 are bar charts for the last week, month and three
 * months. createPage inflates each page, fills it and records it in pageItems. bindData stores new
 * bar entries and start times in the public fields, then redraws every bar chart already recorded,
 * so pages made earlier are updated and pages made later read the fields directly. All chart pages
 * share populateChart, configureAxes and setChartData, chosen by page position.
 */
package app.appliance.details.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.appliance.ApplianceChartData;
import app.appliance.cloud.ApplianceDataLoader;
import app.elraro.chart.axis.DateAxisFormatter;
import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;

import com.github.mikephil.charting.charts.BarChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;

import java.util.ArrayList;
import java.util.List;

/**
 * view pager adapter items - order is important because we reference them by index
 */
public class ConsumptionPagerAdapter extends ElraRoPagerAdapter {

    /**
     * Bar entries for each range, replaced as a whole by bindData; populateChart treats a null or
     * empty list as no data.
     */
    public List<com.github.mikephil.charting.data.BarEntry> weekEntries = new ArrayList<>();
    public List<com.github.mikephil.charting.data.BarEntry> monthEntries = new ArrayList<>();
    public List<com.github.mikephil.charting.data.BarEntry> quarterEntries = new ArrayList<>();
    /**
     * Start times handed to DateAxisFormatter for each range; they stay 0 until bindData runs.
     */
    public long startDay1Week = 0;
    public long startDay1Month = 0;
    public long startDay3Month = 0;

    public ConsumptionPagerAdapter(ApplianceModel appliance, ApplianceDataLoader dataLoader, Formatter formatter, UnitDisplayHelper unitDisplayHelper) {
        super(appliance, dataLoader, formatter, unitDisplayHelper);

        // Clears the inherited touchEnabled flag after the base constructor has run.
        touchEnabled = false;
    }

    @Override
    public void refreshCharts() {
        // Only pages whose content is a BarChart are refreshed; the tachometer page keeps the
        // value it was given in createPage.
        for (PageItem item : pageItems) {
            if (item.contentView != null && item.contentView instanceof BarChart) {
                populateChart((BarChart) item.contentView, item.pageType, item.pageView);
            }
        }
    }

    @Override
    public void bindData(ApplianceChartData data) {
        quarterEntries = data.consumption3MonthBars;
        monthEntries = data.consumption1MonthBars;
        weekEntries = data.consumption1WeekBars;
        startDay3Month = data.startDay3Month;
        startDay1Month = data.startDay1Month;
        startDay1Week = data.startDay1Week;

        // Redraws the pages that already exist; pages created afterwards read these fields when
        // populateChart runs in createPage.
        refreshCharts();
    }

    @Override
    public Object createPage(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = null;
        View contentView = null;

        if (inflater != null) {
            // Page 0 is a tachometer whose range runs from the GUARD_MIN_CONSUMPTION resource up
            // to the value helper's guard maximum.
            if (position == 0) {
                view = inflater.inflate(R.layout.viewpageritem_appliancedetailstachometerconsumption, container, false);

                TachometerView tachometer = view.findViewById(R.id.viewpageritem_appliancedetailstachometerconsumption_tachometer);
                tachometer.setMiddleText2Line(valueHelper.getConsumptionUnit());
                tachometer.setStartRange(Application.getInstance().getResources().getInteger(R.integer.GUARD_MIN_CONSUMPTION));
                tachometer.setEndRange(valueHelper.getGuardMaxConsumption());

                float dailyConsumption;

                // Without an appliance or latest data, the GUARD_DEFAULT_CONSUMPTION resource
                // value is shown instead.
                if(appliance == null || appliance.getData_latest() == null) {
                    dailyConsumption = Application.getInstance().getResources().getInteger(R.integer.GUARD_DEFAULT_CONSUMPTION);
                } else {
                    dailyConsumption = appliance.getData_latest().getDaily_consumption();
                }

                // The raw value is converted for display and then rounded to a whole number, so a
                // display value of 12.6 shows as 13.
                tachometer.setMiddleValue(Math.round(valueHelper.toDisplayFloat(dailyConsumption)));

                contentView = tachometer;
            } else {
                if (position == 1 || position == 2 || position == 3) {
                    view = inflater.inflate(R.layout.viewpageritem_appliancedetailsgraphconsumption, container, false);

                    BarChart barChart = view.findViewById(R.id.viewpageritem_appliancedetailsgraphconsumption_barchart_graph);
                    styleChart(barChart);

                    // The position picks the range: 1 is week, 2 is month, 3 is three months.
                    populateChart(barChart, position, view);

                    contentView = barChart;
                }
            }
        }

        PageItem pageItem = new PageItem(contentView, position, view);
        // Index 0 puts the new page view first among the container's children; the PageItem is
        // also kept in pageItems so refreshCharts can reach it, and is returned to the caller.
        container.addView(pageItem.pageView, 0);
        pageItems.add(pageItem);
        return pageItem;
    }

    public final void populateChart(BarChart barChart, int position, View view) {
        // Positions 1 and 2 pick week and month; every other position, 3 included, falls through
        // to the three-month branch.
        if (position == 1) {

            // week
            if (weekEntries != null && !weekEntries.isEmpty()) {

                // build chart
                configureAxes(barChart, weekEntries, startDay1Week);
                // The week chart gets seven x-axis labels; the second call keeps that count but
                // turns label forcing off.
                barChart.getXAxis().setLabelCount(7);
                barChart.getXAxis().setLabelCount(barChart.getXAxis().getLabelCount(), false);

                setChartData(weekEntries, barChart);

            } else {
                // A null or empty list leaves any existing chart data in place and only sets the
                // text shown when the chart has none.
                barChart.setNoDataText(Application.getInstance().getString(R.string.Appliance_LastUpdatedNoData));
            }

            String consumptionUnit = valueHelper.getConsumptionUnit();
            // The unit is shown only when the chart holds data, which may still be data from an
            // earlier bind.
            setDescriptionText(barChart.getData() == null ? "" : consumptionUnit, view);
        } else if (position == 2) {

            // month
            if (monthEntries != null && !monthEntries.isEmpty()) {

                // build chart
                configureAxes(barChart, monthEntries, startDay1Month);

                setChartData(monthEntries, barChart);

            } else {
                barChart.setNoDataText(Application.getInstance().getString(R.string.Appliance_LastUpdatedNoData));
            }

            String consumptionUnit = valueHelper.getConsumptionUnit();
            setDescriptionText(barChart.getData() == null ? "" : consumptionUnit, view);
        } else {

            // 3 months
            if (quarterEntries != null && !quarterEntries.isEmpty()) {

                // build chart
                configureAxes(barChart, quarterEntries, startDay3Month);

                setChartData(quarterEntries, barChart);

            } else {
                barChart.setNoDataText(Application.getInstance().getString(R.string.Appliance_LastUpdatedNoData));
            }

            String consumptionUnit = valueHelper.getConsumptionUnit();
            setDescriptionText(barChart.getData() == null ? "" : consumptionUnit, view);
        }
    }

    public final void configureAxes(BarChart barChart, List<com.github.mikephil.charting.data.BarEntry> entries, long startTime) {
        // The peak starts at 0, so negative values never lower it, and an empty or all-zero list
        // gives an axis from 0 to 0.
        float peakValue = 0f;
        if (!entries.isEmpty()) {
            for (int j = 0; j < entries.size(); j++) {
                if (entries.get(j).getY() > peakValue) {
                    peakValue = entries.get(j).getY();
                }
            }
        }
        // The peak is given 5% headroom; for example 40.7 becomes about 42.7.
        barChart.getAxisLeft().setAxisMaximum(peakValue + (peakValue * 0.05f));
        // The y-axis always starts at 0, whatever the entries hold.
        barChart.getAxisLeft().setAxisMinimum(0f);
        // one day in milliseconds
        barChart.getXAxis().setValueFormatter(new DateAxisFormatter(startTime, 86400000));
    }

    public final void setChartData(List<com.github.mikephil.charting.data.BarEntry> entries, BarChart barChart) {

        // Pinch zoom is enabled on every call, whether the data is new or reused.
        barChart.setPinchZoom(true);

        com.github.mikephil.charting.data.BarDataSet set1;

        // If the chart already has a data set, its values are swapped in place so the colours and
        // flags set on first creation stay; otherwise a new set is built.
        if (barChart.getData() != null &&
                ((com.github.mikephil.charting.data.BarData) barChart.getData()).getDataSetCount() > 0) {
            set1 = (com.github.mikephil.charting.data.BarDataSet) ((com.github.mikephil.charting.data.BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setValues(entries);
            // Both the set and the BarData are notified so their cached minimum and maximum are
            // recomputed before the redraw.
            set1.notifyDataSetChanged();
            ((com.github.mikephil.charting.data.BarData) barChart.getData()).setBarWidth(0.7f);
            ((com.github.mikephil.charting.data.BarData) barChart.getData()).notifyDataChanged();
            barChart.invalidate();
        } else {
            // The set has an empty label and is drawn in windows_blue, with value labels and tap
            // highlighting turned off.
            set1 = new com.github.mikephil.charting.data.BarDataSet(entries, "");
            set1.setColor(android.support.v4.content.ContextCompat.getColor(Application.getInstance(), R.color.windows_blue));
            set1.setValueTextColor(android.support.v4.content.ContextCompat.getColor(Application.getInstance(), R.color.black));
            set1.setDrawValues(false);
            set1.setHighlightEnabled(false);

            List<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            com.github.mikephil.charting.data.BarData chartData = new com.github.mikephil.charting.data.BarData(dataSets);
            // Bar width is in x-axis units, so bars one unit apart leave a gap of 0.3 between
            // them.
            chartData.setBarWidth(0.7f);
            barChart.setData(chartData);

            // Hardware acceleration is switched on only when the chart first receives data.
            barChart.setHardwareAccelerationEnabled(true);
        }

        // Redraws in both branches; the reuse branch has already invalidated once before this.
        barChart.invalidate();
    }
}
