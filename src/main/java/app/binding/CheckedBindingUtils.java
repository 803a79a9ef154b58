package app.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.libraries.itemis.ItemisButton;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import java.util.List;

import app.itemis.ui.ButtonClickAdapter;
import app.itemis.ui.SpinnerSelectionListener;
import app.itemis.ui.ValueCallback;
import app.ui.adapter.ListValueAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.binding.PagerListener;
import app.ui.binding.TachometerListenerAdapter;

/**
 * Binding adapters of the app's own views whose value goes both ways: the binding sets it, and
 * the view tells the binding's listener when the user changes it.
 */
public final class CheckedBindingUtils {

    /** Sets the button's unsaved-changes state; the listener hears when an edit marks it. */
    public static void setHasUnsavedChanges(ItemisButton button, boolean unsavedChanges, InverseBindingListener listener) {
        if (button.hasUnsavedChanges() != unsavedChanges) {
            button.setUnsavedChanges(unsavedChanges);
        }
        if (listener != null && button.listeners.isEmpty()) {
            button.addListener(new ButtonClickAdapter(listener));
        }
    }

    public static void bindChecked(ItemisButton button, boolean unsavedChanges, InverseBindingListener listener) { setHasUnsavedChanges(button, unsavedChanges, listener); }
    public static void setChecked(ItemisButton button, boolean unsavedChanges, InverseBindingListener listener) { setHasUnsavedChanges(button, unsavedChanges, listener); }
    public static void setCheckedWithListener(ItemisButton button, boolean unsavedChanges, InverseBindingListener listener) { setHasUnsavedChanges(button, unsavedChanges, listener); }
    public static void a(ItemisButton button, boolean unsavedChanges, InverseBindingListener listener) { setHasUnsavedChanges(button, unsavedChanges, listener); }

    /**
     * Gives the spinner its adapter and selects the value (when the adapter holds it). A selection
     * by the user reaches the listener, then the callback with the selected item.
     */
    public static void setSpinnerValue(ItemisSpinner spinner, Object value, InverseBindingListener listener, ValueCallback callback, SpinnerAdapter adapter) {
        if (adapter != null && spinner.getAdapter() != adapter) {
            spinner.setAdapter(adapter);
        }
        spinner.setDataBindingOnItemSelectedListener(new SpinnerSelectionListener(listener, callback, spinner));
        if (adapter == null || value == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (value.equals(adapter.getItem(i))) {
                if (spinner.getSelectedItemPosition() != i) {
                    spinner.setSelection(i);
                }
                if (adapter instanceof ListValueAdapter) {
                    ((ListValueAdapter) adapter).selectedPosition = i;
                }
                return;
            }
        }
    }

    public static void setSelectedValue(ItemisSpinner spinner, Object value, InverseBindingListener listener, ValueCallback callback, SpinnerAdapter adapter) { setSpinnerValue(spinner, value, listener, callback, adapter); }
    public static void bindSelection(ItemisSpinner spinner, Object value, InverseBindingListener listener, ValueCallback callback, SpinnerAdapter adapter) { setSpinnerValue(spinner, value, listener, callback, adapter); }
    public static void a(ItemisSpinner spinner, Object value, InverseBindingListener listener, ValueCallback callback, SpinnerAdapter adapter) { setSpinnerValue(spinner, value, listener, callback, adapter); }

    /** The pager tells the listener each page it shows; a new listener replaces the last one. */
    public static void setPageChangeListener(ViewPager pager, Object scrolled, final PagerListener listener, Object stateChanged, Object unused) {
        ViewPager.OnPageChangeListener change = listener == null ? null : new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        };
        ViewPager.OnPageChangeListener old = ListenerUtil.trackListener(pager, change, R.id.onPageChangeListener);
        if (old != null) {
            pager.removeOnPageChangeListener(old);
        }
        if (change != null) {
            pager.addOnPageChangeListener(change);
        }
    }

    public static void bind(ViewPager pager, Object scrolled, PagerListener listener, Object stateChanged, Object unused) { setPageChangeListener(pager, scrolled, listener, stateChanged, unused); }

    /** Sets the right thumb; the listener hears when the user moves a thumb. */
    public static void setThumbRightValue(TachometerView tachometer, int value, InverseBindingListener listener) {
        if (listener != null) {
            tachometer.addThumbListener(new TachometerListenerAdapter(listener));
            tachometer.setThumbRightValue(value);
        }
    }

    /** Draws the goal as a line across the chart. */
    public static void setGoal(BarChart chart, float goal) {
        chart.getAxisLeft().removeAllLimitLines();
        chart.getAxisLeft().addLimitLine(new LimitLine(goal, null));
        chart.invalidate();
    }

    /** Shows the entries as bars of the given width, labelled with the unit. */
    public static void setChartData(BarChart chart, List<BarEntry> entries, String unit, float barWidth) {
        if (entries == null) {
            chart.setData(null);
            return;
        }
        BarData data = new BarData(java.util.Collections.singletonList(new BarDataSet(entries, unit)));
        data.setBarWidth(barWidth);
        chart.setData(data);
    }

    public static void loadImage(ImageView view, String url) { BindingAdapters.loadImage(view, url); }
    public static void setImageUrl(ImageView view, String url) { BindingAdapters.loadImage(view, url); }
}
