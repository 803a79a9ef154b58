/*
 * Turns chart x values into day.month labels by adding baseTime and multiplying by multiplier to
 * get epoch milliseconds.
 */
package app.elraro.chart.axis;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateAxisFormatter implements IAxisValueFormatter
{
    public long baseTime;
    public int multiplier;

    public SimpleDateFormat dateFormat;
    public Date date;

    public DateAxisFormatter(long baseTime, int multiplier)
    {
        this.baseTime = baseTime;
        this.multiplier = multiplier;
        dateFormat = new SimpleDateFormat("dd.MM", Locale.getDefault());
        date = new Date();
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis)
    {
        // With baseTime 1000 and multiplier 1000, the x value 500 gives 1500 * 1000 = 1,500,000
        // ms; one Date object is reused for every call.
        long xTime = baseTime + (long)value;
        date.setTime(xTime * multiplier);

        return dateFormat.format(date);
    }
}
