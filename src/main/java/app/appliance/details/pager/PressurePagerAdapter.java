/*
 * Shows an appliance's pressure as four pager pages. Page 0 is a tachometer with the latest
 * measured pressure and threshold thumbs in display units, and pages 1 to 3 are line charts filled
 * by the inherited updateChart. The pressure minimum and maximum thresholds are looked up once in
 * the constructor. The chart y-axis range and its label spacing depend on SetupFlags.enabled.
 * bindData stores the three entry lists and the time base in inherited fields and redraws through
 * refreshCharts.
 */
package app.appliance.details.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.appliance.ApplianceChartData;
import app.appliance.cloud.ApplianceDataLoader;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.ApplianceDimens;
import app.setup.util.SetupFlags;
import app.util.format.Formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;

/**
 * view pager adapter items - order is important because we reference them by index
 */
public class PressurePagerAdapter extends ElraRoPagerAdapter {

    public PressurePagerAdapter(ApplianceModel appliance, ApplianceDataLoader dataLoader, Formatter formatter, UnitDisplayHelper unitDisplayHelper) {
        super(appliance, dataLoader, formatter, unitDisplayHelper);

        //Threshold
        this.minThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.PRESSURE,
                CloudApplianceThreshold.CloudApplianceThresholdType.MIN,
                appliance);

        // Either threshold may be null; the tachometer uses them only when both exist.
        this.maxThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.PRESSURE,
                CloudApplianceThreshold.CloudApplianceThresholdType.MAX,
                appliance);

        touchEnabled = false;
    }

    @Override
    public void bindData(ApplianceChartData data) {
        // The 3-month list goes to dayEntries, the 1-month list to weekEntries and the 1-week list
        // to hourEntries.
        dayEntries = data.pressure3MonthEntries;
        weekEntries = data.pressure1MonthEntries;
        hourEntries = data.pressure1WeekEntries;
        timeBase = data.firstMeasurementTime;

        refreshCharts();
    }

    @Override
    public Object createPage(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CloudApplianceThreshold minLimit = this.minThreshold;
        CloudApplianceThreshold maxLimit = this.maxThreshold;
        View view = null;
        View contentView = null;
        if (inflater != null) {
            if (position == 0) {
                    view = inflater.inflate(R.layout.viewpageritem_appliancedetailstachometerpressure, container, false);
                    TachometerView tachometer = view.findViewById(R.id.viewpageritem_appliancedetailstachometerpressure_tachometer_pressure);
                    tachometer.setMiddleText2Line(valueHelper.getPressureUnit());

                    // The middle value is set only when a latest measurement exists.
                    if (appliance != null && appliance.getData_latest() != null &&
                            appliance.getData_latest().getMeasurement() != null) {
                        // Pressure is converted with toDisplayPressureFloat before it is shown.
                        tachometer.setMiddleValue(valueHelper.toDisplayPressureFloat(appliance.getData_latest().getMeasurement().getPressure()));
                    }

                    if (appliance != null && this.minThreshold != null && this.maxThreshold != null) {
                        // Threshold values are turned into whole display units before they become
                        // thumb positions.
                        tachometer.setThumbValues(valueHelper.toDisplayInt(minLimit.getValue()), valueHelper.toDisplayInt(maxLimit.getValue()));
                    }

                    // For the GUARD appliance type both thumbs are disabled.
                    if (appliance != null
                            && appliance.getType() == ApplianceType.GUARD.toInteger()) {
                        tachometer.setLeftThumbDisabled(true);
                        tachometer.setRightThumbDisabled(true);
                    }

                    contentView = tachometer;
            } else if (position == 1 || position == 2 || position == 3) {
                view = inflater.inflate(R.layout.viewpageritem_appliancedetailsgraph, container, false);

                LineChart lineChart = view.findViewById(R.id.viewpageritem_appliancedetailsgraph_linechart_graph);
                styleChart(lineChart);

                // By default the minimum is ApplianceDimens.iconSize and the label step is 2.
                int axisMax,
                    axisMin = ApplianceDimens.iconSize,
                    labelStep = 2;

                // With SetupFlags.enabled the maximum is ApplianceDimens.marginLarge and the step
                // becomes 25; otherwise the maximum is marginSmall and the step stays 2.
                if (SetupFlags.enabled) {
                    axisMax = ApplianceDimens.marginLarge;
                    labelStep += 23;
                } else {
                    axisMax = ApplianceDimens.marginSmall;
                }

               lineChart.getAxisLeft().setAxisMaximum((float) axisMax);
               lineChart.getAxisLeft().setAxisMinimum(axisMin);

               // one label per step, limited to 2..25 labels
               int labelCount = (axisMax - axisMin) / labelStep + 1;
               // The division is integer division: a span of 60 with step 2 gives 60/2+1 = 31,
               // which is clamped to 25, while step 25 gives 60/25+1 = 3.
               if (labelCount > 25) {
                   labelCount = 25;
               }
               if (labelCount < 2) {
                   labelCount = 2;
               }
               lineChart.getAxisLeft().setLabelCount(labelCount);
               lineChart.getAxisLeft().setLabelCount(lineChart.getAxisLeft().getLabelCount(), false);
               // This last call forces exactly this many labels, spread evenly from the axis
               // minimum to the maximum; the earlier calls leave the same count in place.
               lineChart.getAxisLeft().setLabelCount(lineChart.getAxisLeft().getLabelCount(), true);

               lineChart.getLegend().setEnabled(false);


                updateChart(lineChart, position, view);

                contentView = lineChart;
            }
        }

        PageItem pageItem = new PageItem(contentView, position, view);
        container.addView(pageItem.pageView, 0);
        pageItems.add(pageItem);
        return pageItem;
    }

    @Override
    public void updateDescription(LineChart chart, View view) {
            // The pressure unit is shown only when the chart has data.
            setDescriptionText(chart.getData() == null ? "" : valueHelper.getPressureUnit(), view);
    }
}
