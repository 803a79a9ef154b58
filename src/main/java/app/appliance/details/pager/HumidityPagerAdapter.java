/*
 * Shows an appliance's humidity as four pager pages. Page 0 is a tachometer with the latest
 * average humidity, and pages 1 to 3 are line charts filled by the inherited updateChart. The
 * humidity minimum and maximum thresholds are looked up once in the constructor and reused by
 * every page, as tachometer thumbs and as chart limit lines, each only when both exist. bindData
 * stores the three entry lists and the time base in inherited fields and redraws through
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
import app.setup.util.SetupIntegers;

import com.github.mikephil.charting.charts.LineChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;

/**
 * view pager adapter items - order is important because we reference them by index
 */

public class HumidityPagerAdapter extends ElraRoPagerAdapter {

    public HumidityPagerAdapter(ApplianceModel appliance, ApplianceDataLoader dataLoader, UnitDisplayHelper unitDisplayHelper) {
        // No formatter is passed to the base class.
        super(appliance, dataLoader, null, unitDisplayHelper);
        //Threshold
        this.minThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY,
                CloudApplianceThreshold.CloudApplianceThresholdType.MIN,
                appliance);

        this.maxThreshold = CloudApplianceThreshold.getThresholdByType(CloudApplianceThreshold.CloudApplianceThresholdQuantity.HUMIDITY,
                CloudApplianceThreshold.CloudApplianceThresholdType.MAX,
                appliance);

        touchEnabled = false;

    }

    @Override
    public void bindData(ApplianceChartData data) {
        // The 3-month list goes to dayEntries, the 1-month list to weekEntries and the 1-week list
        // to hourEntries, and then the inherited refreshCharts redraws the existing pages.
        dayEntries = data.humidity3MonthEntries;
        weekEntries = data.humidity1MonthEntries;
        hourEntries = data.humidity1WeekEntries;
        timeBase = data.firstMeasurementTime;

        refreshCharts();
    }

    @Override
    public Object createPage(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // These locals hold the same thresholds as the fields that are null-checked below.
        CloudApplianceThreshold minLimit = this.minThreshold;
        CloudApplianceThreshold maxLimit = this.maxThreshold;
        View view = null;
        View contentView = null;
        if (inflater != null) {
            if (position == 0) {
                view = inflater.inflate(R.layout.viewpageritem_appliancedetailstachometerhumidity, container, false);
                TachometerView tachometer = view.findViewById(R.id.viewpageritem_appliancedetailstachometerhumidity_tachometer);

                // The middle value is set only when average measurements exist; otherwise the
                // tachometer keeps whatever it started with.
                if (appliance != null && appliance.getData_latest() != null &&
                        appliance.getData_latest().getAverageMeasurements() != null) {
                    tachometer.setMiddleValue(appliance.getData_latest().getAverageMeasurements().getHumidity());
                }

                // Thumbs need both thresholds; with only one present, neither thumb is set.
                if (appliance != null && this.minThreshold != null && this.maxThreshold != null) {
                    tachometer.setThumbValues(minLimit.getValue(), maxLimit.getValue());
                }

                contentView = tachometer;
            } else {
                if (position == 1 ||  position == 2 || position == 3) {
                    view = inflater.inflate(R.layout.viewpageritem_appliancedetailsgraph, container, false);
                    LineChart lineChart = view.findViewById(R.id.viewpageritem_appliancedetailsgraph_linechart_graph);
                    styleChart(lineChart);

                    // The y-axis maximum is SetupIntegers.titleSize and the minimum is
                    // SetupIntegers.subtitleSize.
                    int axisMax = SetupIntegers.titleSize;
                    float axisMin = SetupIntegers.subtitleSize;

                    lineChart.getAxisLeft().setAxisMaximum((float) axisMax);
                    lineChart.getAxisLeft().setAxisMinimum(axisMin);

                    lineChart.getLegend().setEnabled(false);

                    // add threshold limit lines
                    if (this.minThreshold != null && this.maxThreshold != null) {
                        addThresholdLines(lineChart, minLimit.getValue(), maxLimit.getValue());
                    }

                    updateChart(lineChart, position, view);

                    contentView = lineChart;
                }
            }
        }

        PageItem pageItem = new PageItem(contentView, position, view);
        container.addView(pageItem.pageView, 0);
        pageItems.add(pageItem);
        return pageItem;
    }

    @Override
    public void addThresholdLines(LineChart lineChart, float lowerLimitValue, float upperLimitValue) {
        // Both lines are built with the current axis maximum, and their labels are upper-cased
        // resource strings.
        com.github.mikephil.charting.components.LimitLine upperLimit = createLimitLine(upperLimitValue, Application.getInstance().getString(R.string.Appliance_SensorUpperLimit).toUpperCase(), lineChart.getAxisLeft().getAxisMaximum());
        com.github.mikephil.charting.components.LimitLine lowerLimit = createLimitLine(lowerLimitValue, Application.getInstance().getString(R.string.Appliance_SensorLowerLimit).toUpperCase(), lineChart.getAxisLeft().getAxisMaximum());

        // The upper limit is drawn in windows_blue40 and the lower limit in pea_green40, for both
        // the line and its label.
        upperLimit.setLineColor(android.support.v4.content.ContextCompat.getColor(Application.getInstance(), R.color.windows_blue40));
        lowerLimit.setLineColor(android.support.v4.content.ContextCompat.getColor(Application.getInstance(), R.color.pea_green40));

        upperLimit.setTextColor(android.support.v4.content.ContextCompat.getColor(Application.getInstance(), R.color.windows_blue40));
        lowerLimit.setTextColor(android.support.v4.content.ContextCompat.getColor(Application.getInstance(), R.color.pea_green40));

        // replace previously added limit lines
        lineChart.getAxisLeft().removeAllLimitLines();

        // Because existing lines are removed first, repeated calls leave exactly these two lines
        // rather than piling up.
        lineChart.getAxisLeft().addLimitLine(upperLimit);
        lineChart.getAxisLeft().addLimitLine(lowerLimit);
    }

    @Override
    public void updateDescription(LineChart chart, View view) {
        // The percent sign appears only once the chart has data.
        setDescriptionText(chart.getData() == null ? "" : "%", view);
    }
}
