/*
 * Builds the pages of a ViewPager for one appliance. Position 0 is a tachometer showing the latest
 * temperature against min and max thresholds, and positions 1 to 3 are line charts of temperature
 * entries; getCount caps the pager at two pages for SENSE appliances. Each created page is wrapped
 * in a PageItem and kept in pageItems until destroyItem removes it, so bindData, refreshCharts,
 * setTachometerValue and clearDrawingCaches act only on pages that are currently alive. Chart
 * content comes from the three entry lists and timeBase: bindData replaces them and redraws every
 * live chart, and pages created later read the same fields in createPage.
 */
package app.appliance.details.pager;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.appliance.ApplianceChartData;
import app.elraro.chart.axis.DateAxisFormatter;
import app.appliance.cloud.ApplianceDataLoader;
import app.features.helper.UnitDisplayHelper;
import app.setup.util.SetupFlags;
import app.util.format.Formatter;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.charts.LineChart;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.view.PagerAdapter;

public class ElraRoPagerAdapter extends PagerAdapter
{
    /**
     * Live pages in creation order; createPage appends, destroyItem removes, and the bulk update
     * methods iterate over it.
     */
    public List<PageItem> pageItems = new ArrayList<>();

    /**
     * Chart sources: updateChart draws hourEntries on page 1, weekEntries on page 2 and dayEntries
     * on page 3. All three start empty, so pages built before bindData show the no-data text.
     */
    public List<Entry> dayEntries;
    public List<Entry> weekEntries;
    public List<Entry> hourEntries;
    /**
     * Offset that DateAxisFormatter adds to each x value before scaling it to milliseconds; zero
     * until bindData sets it.
     */
    public long timeBase;
    public ApplianceModel appliance;
    /**
     * Either threshold may be null, and then neither the tachometer thumbs nor the chart limit
     * lines are set.
     */
    public CloudApplianceThreshold minThreshold;
    public CloudApplianceThreshold maxThreshold;
    /**
     * True only for SENSE appliances; it shrinks the pager to two pages and turns on chart touch,
     * drag and horizontal scaling.
     */
    public boolean touchEnabled;
    public UnitDisplayHelper valueHelper;

    public ElraRoPagerAdapter(ApplianceModel appliance, ApplianceDataLoader dataLoader, Formatter formatter, UnitDisplayHelper valueHelper)
    {
        dayEntries = new ArrayList<>();
        weekEntries = new ArrayList<>();
        hourEntries = new ArrayList<>();
        timeBase = 0;
        this.appliance = appliance;
        this.valueHelper = valueHelper;
        touchEnabled = appliance.getType() == ApplianceType.SENSE.toInteger();

        // Guard appliances look up their thresholds under TEMPERATURE_GUARD and every other type
        // under TEMPERATURE; both the min and max lookups use the same quantity.
        final CloudApplianceThreshold.CloudApplianceThresholdQuantity thresholdQuantity = appliance.getType() == ApplianceType.GUARD.toInteger() ?
                CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE_GUARD : CloudApplianceThreshold.CloudApplianceThresholdQuantity.TEMPERATURE;

        minThreshold = CloudApplianceThreshold.getThresholdByType(thresholdQuantity, CloudApplianceThreshold.CloudApplianceThresholdType.MIN, appliance);

        maxThreshold = CloudApplianceThreshold.getThresholdByType(thresholdQuantity, CloudApplianceThreshold.CloudApplianceThresholdType.MAX, appliance);
    }

    /**
     * Inflates the page for pageType, which is the pager position, and registers it with the
     * container and pageItems. It returns the PageItem that the pager later passes back to
     * isViewFromObject and destroyItem. A type above 3 or a missing inflater leaves both views
     * null.
     */
    public Object createPage(ViewGroup viewGroup, int pageType)
    {
        final LayoutInflater inflater = (LayoutInflater)viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Create a new view
        View contentView = null;
        View pageView = null;

        if (inflater != null)
        {
            if (pageType == 0)
            {
                pageView = inflater.inflate(R.layout.viewpageritem_appliancedetailstachometertemperature, viewGroup, false);

                TachometerView tachometer = (TachometerView) pageView.findViewById(R.id.viewpageritem_appliancedetailstachometertemperature_tachometer);
                contentView = tachometer;
                tachometer.setMiddleText2Line(valueHelper.getTemperatureUnit());
                tachometer.setStartRange(valueHelper.getFreezingPoint());
                tachometer.setEndRange(valueHelper.getMaxTemperature());

                // Guard appliances show the latest single measurement and others the average; a
                // missing measurement block leaves the value at 0.
                if (appliance != null && appliance.getData_latest() != null)
                {
                    float temperature = 0.0f;

                    if (this.appliance.getType() == ApplianceType.GUARD.toInteger())
                    {
                        if (this.appliance.getData_latest().getMeasurement() != null)
                        {
                            temperature = this.appliance.getData_latest().getMeasurement().getTemperature_guard();
                        }
                    }
                    else
                    {
                        if (this.appliance.getData_latest().getAverageMeasurements() != null)
                        {
                            temperature = this.appliance.getData_latest().getAverageMeasurements().getTemperature();
                        }
                    }

                    // Converts to display units, then rounds up only when the fraction is strictly
                    // above one half: 21.7 becomes 21 + 1 = 22, while 21.5 stays 21 because 0.5 is
                    // not greater than 0.5.
                    float valueRaw = valueHelper.toDisplayFloatAlt(temperature);
                    float temp = (int)valueRaw;

                    if (valueRaw - temp > 0.5)
                    {
                        temp = temp + 1;
                    }

                    tachometer.setMiddleValue( temp );
                }

                // The thumbs use the same toDisplayRounded2 conversion as the chart limit lines,
                // so both views place the thresholds from the same integer values.
                if (appliance != null && minThreshold != null && maxThreshold != null)
                {
                    final int leftThumbValue = valueHelper.toDisplayRounded2(minThreshold.getValue());
                    final int rightThumbValue = valueHelper.toDisplayRounded2(maxThreshold.getValue());
                    tachometer.setThumbValues(leftThumbValue, rightThumbValue);
                }

                // Guard appliances get both thumbs disabled after the thumb values above have
                // already been set.
                if (appliance != null && appliance.getType() == ApplianceType.GUARD.toInteger())
                {
                    tachometer.setLeftThumbDisabled(true);
                    tachometer.setRightThumbDisabled(true);
                }
            }
            else if (pageType == 1 || pageType == 2 || pageType == 3)
            {
                pageView = inflater.inflate(R.layout.viewpageritem_appliancedetailsgraph, viewGroup, false);

                LineChart chart = (LineChart) pageView.findViewById(R.id.viewpageritem_appliancedetailsgraph_linechart_graph);
                contentView = chart;

                styleChart(chart);

                // Both ranges yield ten left-axis labels, (122 - 32) / 10 + 1 = 10 and (45 - 0) /
                // 5 + 1 = 10, and passing true forces exactly that count.
                final int yMax = SetupFlags.enabled ? 122 : 45;
                final int yMin = SetupFlags.enabled ? 32 : 0;
                final int numberOfXAxis = SetupFlags.enabled ? 10 : 5;
                chart.getAxisLeft().setAxisMaximum((float) yMax);
                chart.getAxisLeft().setAxisMinimum(yMin);
                com.github.mikephil.charting.components.AxisBase axis = chart.getAxisLeft();
                axis.setLabelCount( (yMax - yMin) / numberOfXAxis + 1);
                axis.setLabelCount(axis.getLabelCount(), true);

                // This must run after the axis bounds are set, because addThresholdLines reads
                // them to place the limit labels.
                if (minThreshold != null && maxThreshold != null)
                {
                    final float leftThumbValue = valueHelper.toDisplayRounded2(minThreshold.getValue());
                    final float rightThumbValue = valueHelper.toDisplayRounded2(maxThreshold.getValue());
                    addThresholdLines(chart, leftThumbValue, rightThumbValue);
                }

                // Fills the chart from the entry lists bound at this moment; later bindData calls
                // reach the chart through refreshCharts.
                updateChart(chart, pageType, pageView);
            }
        }

        PageItem pageItem = new PageItem(contentView, pageType, pageView);

        // PagerAdapter expects instantiateItem to attach the page to the container itself, so the
        // view is added here before the PageItem is returned.
        viewGroup.addView(pageItem.pageView, 0);
        pageItems.add(pageItem);

        return pageItem;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        return createPage(container, position);
    }

    /**
     * Detaches the page and drops it from pageItems so later refreshes skip it; object is the
     * PageItem that createPage returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        final PageItem pageItem = (PageItem) object;

        container.removeView(pageItem.pageView);

        pageItems.remove(pageItem);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == ((PageItem) object).pageView;
    }

    /**
     * Positions run from 0 to count - 1, so SENSE appliances get only the tachometer and the page
     * 1 chart, and all others get all four pages.
     */
    @Override
    public int getCount()
    {
        if (touchEnabled) return 2;
        return 4;
    }

    /**
     * Frees the cached drawing of every live page view.
     */
    public void clearDrawingCaches()
    {
        for (PageItem pageItem : pageItems)
        {
            if (pageItem.pageView != null)
            {
                pageItem.pageView.destroyDrawingCache();
            }
        }
    }

    /**
     * Pairs the view added to the container (pageView) with the tachometer or chart inside it
     * (contentView), and records the position the page was built for, which updateChart uses to
     * pick an entry list.
     */
    public class PageItem
    {
        public View contentView;
        public int pageType;
        public View pageView;

        public PageItem(View contentView, int pageType, View pageView)
        {
            this.contentView = contentView;
            this.pageType = pageType;
            this.pageView = pageView;
        }
    }

    /**
     * Gives each chart the shared look before data is set: loading text, touch behavior from
     * touchEnabled, seven forced x labels, only a left y axis with limit lines drawn behind the
     * data, and no legend or description.
     */
    public void styleChart(com.github.mikephil.charting.charts.BarLineChartBase chart)
    {
        chart.setNoDataText(Application.instance.getString(R.string.Loading_Message));
        chart.setNoDataTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.windows_blue));

        // Common Graph Styling
        chart.setTouchEnabled(touchEnabled);
        chart.setDragEnabled(touchEnabled);
        chart.setScaleXEnabled(touchEnabled);
        // Vertical scaling stays off even when touch is on, so the y range fixed in createPage is
        // kept.
        chart.setScaleYEnabled(false);

        chart.setBorderColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.pale_grey));

        // X Axis
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.steel));
        com.github.mikephil.charting.components.AxisBase xAxis = chart.getXAxis();
        // The last call forces exactly seven x labels whatever the x range is.
        xAxis.setLabelCount(7);
        xAxis.setLabelCount(xAxis.getLabelCount(), false);
        xAxis.setLabelCount(xAxis.getLabelCount(), true);

        // Y Axis
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setDrawLimitLinesBehindData(true);
        chart.getAxisLeft().setTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.steel));

        // No Legend
        chart.getLegend().setEnabled(false);

        // No Description
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        // An empty Description hides the chart's built-in description text; the unit appears in
        // the page's own TextView instead.
        description.setText("");
        chart.setDescription(description);
    }

    /**
     * Pushes a new middle value to every live tachometer, using the value as given without the
     * display conversion and rounding that createPage applies.
     */
    public void setTachometerValue(float value)
    {
        for (PageItem pageItem : pageItems)
        {
            if (pageItem.contentView != null && pageItem.contentView instanceof TachometerView)
            {
                ((TachometerView)pageItem.contentView).setMiddleValue(value);
            }
        }
    }

    public LimitLine createLimitLine(float limit, String label, float maxValue)
    {
        LimitLine limitLine = new LimitLine(limit, label);
        limitLine.setLineWidth(1.5f);
        limitLine.enableDashedLine(25.0f, 15.0f, 0.0f);

        if (limit / maxValue < 0.10f)
        {
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        }
        else
        {
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        }
        limitLine.setTextSize(10.0f);
        return limitLine;
    }

    /**
     * Reuses the chart's first data set when one exists, swapping in the new entries and notifying
     * both the set and the data so the chart recomputes. Otherwise it builds a styled LineData
     * with a single set. On first use entries must be an ArrayList because of the cast.
     */
    public final void updateChartData(List<Entry> entries, LineChart chart)
    {
        chart.setPinchZoom(true);

        if (chart.getData() != null && chart.getData().getDataSetCount() > 0)
        {
            LineDataSet dataSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.invalidate();
        }
        else
        {
            LineDataSet dataSet = new LineDataSet((ArrayList<Entry>) entries, "");
            dataSet.setColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.windows_blue));
            dataSet.setLineWidth(2.0f);
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            dataSet.setHighlightEnabled(false);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>();
            dataSets.add(dataSet);

            LineData lineData = new LineData(dataSets);
            chart.setData(lineData);
            chart.setHardwareAccelerationEnabled(true);
        }
        chart.invalidate();
    }

    /**
     * Replaces the left-axis limit lines with an upper and a lower line; it must run after the
     * axis min and max are set, since both are read here.
     */
    public void addThresholdLines(LineChart chart, float min, float max)
    {
        // Guard appliances get no threshold limit lines
        if (appliance.getType() != ApplianceType.GUARD.toInteger())
        {
            LimitLine upper = createLimitLine(max, Application.instance.getString(R.string.Appliance_SensorUpperLimit).toUpperCase(), chart.getAxisLeft().getAxisMaximum());
            LimitLine lower = createLimitLine(min, Application.instance.getString(R.string.Appliance_SensorLowerLimit).toUpperCase(), chart.getAxisLeft().getAxisMaximum());
            // Place labels by each limit's position within the axis range, measured from the axis minimum.
            final float axisMin = chart.getAxisLeft().getAxisMinimum();
            final float axisRange = chart.getAxisLeft().getAxisMaximum() - axisMin;
            // These positions replace the ones createLimitLine chose and measure from the axis
            // minimum: on a 32 to 122 axis a limit of 35 gives 3 / 90 = 0.033, so its label goes
            // above the line.
            upper.setLabelPosition((max - axisMin) / axisRange < 0.10f ? LimitLine.LimitLabelPosition.RIGHT_TOP : LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
            lower.setLabelPosition((min - axisMin) / axisRange < 0.10f ? LimitLine.LimitLabelPosition.RIGHT_TOP : LimitLine.LimitLabelPosition.RIGHT_BOTTOM);

            upper.setLineColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.medium_pink40));
            lower.setLineColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.windows_blue40));
            upper.setTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.medium_pink40));
            lower.setTextColor(android.support.v4.content.ContextCompat.getColor(Application.instance, R.color.windows_blue40));

            // Clearing first keeps repeated calls from stacking duplicate lines.
            chart.getAxisLeft().removeAllLimitLines();
            chart.getAxisLeft().addLimitLine(upper);
            chart.getAxisLeft().addLimitLine(lower);
        }
    }

    /**
     * Stores the 3-month, 1-month and 1-week lists in dayEntries, weekEntries and hourEntries, and
     * the first measurement time as the x offset, then redraws every live chart.
     */
    public void bindData(ApplianceChartData applianceChartData)
    {
        this.dayEntries = applianceChartData.temperature3MonthEntries;
        this.weekEntries = applianceChartData.temperature1MonthEntries;
        this.hourEntries = applianceChartData.temperature1WeekEntries;
        this.timeBase = applianceChartData.firstMeasurementTime;
        refreshCharts();
    }

    /**
     * Only pages whose content is a LineChart are updated; the tachometer page is left alone.
     */
    public void refreshCharts()
    {
        for (PageItem pageItem : pageItems)
        {
            if (pageItem.contentView != null && pageItem.contentView instanceof LineChart)
            {
                updateChart((LineChart)pageItem.contentView, pageItem.pageType, pageItem.pageView);
            }
        }
    }

    /**
     * Page 1 draws hourEntries, page 2 weekEntries and any other page dayEntries. A list needs at
     * least two entries to be drawn; otherwise only the no-data text changes, so a chart that
     * already holds data keeps it.
     */
    public void updateChart(LineChart chart, int page, View view)
    {
        if (page == 1)
        {
            if (hourEntries != null && hourEntries.size() > 1)
            {
                updateChartData(hourEntries, chart);
            }
            else
            {
                chart.setNoDataText(Application.instance.getString(R.string.Appliance_LastUpdatedNoData));
            }
        }
        else if (page == 2)
        {
            if (weekEntries != null && weekEntries.size() > 1)
            {
                updateChartData(weekEntries, chart);
            }
            else
            {
                chart.setNoDataText(Application.instance.getString(R.string.Appliance_LastUpdatedNoData));
            }
        }
        else
        {
            if (dayEntries != null && dayEntries.size() > 1)
            {
                updateChartData(dayEntries, chart);
            }
            else
            {
                chart.setNoDataText(Application.instance.getString(R.string.Appliance_LastUpdatedNoData));
            }
        }

        // Style the x axis
        chart.getXAxis().setValueFormatter(new DateAxisFormatter(timeBase, 1000));

        // Runs after the data update so the description can tell whether the chart now holds data.
        updateDescription(chart, view);
    }

    /**
     * Shows the temperature unit under the chart only once it has data, and blanks it while the
     * chart is still empty.
     */
    public void updateDescription(LineChart chart, View view)
    {
        final String description = valueHelper.getTemperatureUnit();

        if (chart.getData() == null)
        {
            setDescriptionText("", view);
        }
        else
        {
            setDescriptionText(description, view);
        }
    }

    public void setDescriptionText(String description, View view)
    {
        // A null view skips the update; a non-null view must contain the graph description
        // TextView.
        if (view == null) return;

        ((TextView)view.findViewById(R.id.viewpageritem_appliancedetailsgraph_textview_description)).setText(description);
    }
}
