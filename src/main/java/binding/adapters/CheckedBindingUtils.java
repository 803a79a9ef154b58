package binding.adapters;

import android.databinding.InverseBindingListener;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.libraries.itemis.ItemisButton;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import app.itemis.ui.ButtonClickAdapter;
import app.itemis.ui.SpinnerSelectionListener;
import app.itemis.ui.ValueCallback;
import app.ui.binding.PagerListener;

/**
 * The binding adapters of the app's own views that the generated bindings call: two-way spinner
 * selection, a button's unsaved-changes flag, a tachometer's right thumb, pager page changes, and
 * a bar chart's bars and goal line.
 */
public final class CheckedBindingUtils {

    // The listener is held weakly too: it reaches its pager through the binding, which would keep
    // the weak key, and with it the screen, alive.
    private static final Map<ViewPager, WeakReference<ViewPager.OnPageChangeListener>> PAGE_LISTENERS = new WeakHashMap<>();

    /**
     * Shows the adapter's items, selects the item equal to value (when there is one) and reports
     * each later selection to changed, then to onSelected.
     */
    public static void setSpinnerValue(ItemisSpinner spinner, Object value, InverseBindingListener changed, ValueCallback onSelected, SpinnerAdapter adapter) {
        if (spinner.getAdapter() != adapter) {
            spinner.setAdapter(adapter);
        }
        spinner.setDataBindingOnItemSelectedListener(new SpinnerSelectionListener(changed, onSelected, spinner));
        if (adapter == null || value == null) {
            return;
        }
        for (int position = 0; position < adapter.getCount(); position++) {
            if (value.equals(adapter.getItem(position))) {
                if (spinner.getSelectedItemPosition() != position) {
                    spinner.setSelection(position);
                } else {
                    spinner.updateSelection(position); // a rebuilt list may hold another item there: validate it anew
                }
                return;
            }
        }
    }

    /** Sets the button's unsaved-changes flag; changed hears when a linked view marks it. */
    public static void setHasUnsavedChanges(ItemisButton button, boolean unsavedChanges, InverseBindingListener changed) {
        if (button.hasUnsavedChanges() != unsavedChanges) {
            button.setUnsavedChanges(unsavedChanges);
        }
        if (changed == null) {
            return;
        }
        for (Object listener : button.listeners) {
            if (((ButtonClickAdapter) listener).listener == changed) {
                return;
            }
        }
        button.addListener(new ButtonClickAdapter(changed));
    }

    /** Moves the right thumb to value; changed hears when the user drags it. */
    public static void setThumbRightValue(TachometerView tachometer, int value, InverseBindingListener changed) {
        if (tachometer.getThumbRightValue() != value) {
            tachometer.setThumbRightValue(value);
        }
        if (changed == null) {
            return;
        }
        for (TachometerView.ThumbListener listener : tachometer.thumbListeners) {
            if (listener instanceof RightThumbListener && ((RightThumbListener) listener).changed == changed) {
                return;
            }
        }
        tachometer.addThumbListener(new RightThumbListener(changed));
    }

    /** Tells selected the page the pager shows whenever another one is selected. */
    public static void setPageChangeListener(ViewPager pager, Object scrolled, final PagerListener selected, Object scrollStateChanged, InverseBindingListener currentItemChanged) {
        WeakReference<ViewPager.OnPageChangeListener> previous = PAGE_LISTENERS.remove(pager);
        if (previous != null && previous.get() != null) {
            pager.removeOnPageChangeListener(previous.get());
        }
        if (selected == null) {
            return;
        }
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.onPageSelected(position);
            }
        };
        PAGE_LISTENERS.put(pager, new WeakReference<>(listener));
        pager.addOnPageChangeListener(listener);
    }

    /**
     * Shows one notification card per notification in the container, as the appliance details
     * list shows them; replace drops the cards shown before.
     */
    public static void setNotifications(LinearLayout container, List<CloudApplianceNotificationModel> notifications, boolean replace) {
        if (replace) {
            container.removeAllViews();
        }
        if (notifications == null) {
            return;
        }
        for (CloudApplianceNotificationModel notification : notifications) {
            container.addView(new NotificationView(container.getContext(), notification, NotificationView.DisplayMode.APPLIANCE_DETAILS, null));
        }
    }

    /** Draws the goal as the one limit line of the chart's left axis. */
    public static void setGoal(BarChart chart, float goal) {
        YAxis axis = chart.getAxisLeft();
        axis.removeAllLimitLines();
        axis.addLimitLine(new LimitLine(goal, null));
        chart.invalidate();
    }

    /** Shows the entries as bars of the given width, labelled with the unit; none clears the chart. */
    public static void setChartData(BarChart chart, List<BarEntry> entries, String unit, float barWidth) {
        if (entries == null || entries.isEmpty()) {
            chart.setData(null);
            return;
        }
        BarData data = new BarData(Collections.singletonList(new BarDataSet(entries, unit)));
        data.setBarWidth(barWidth);
        chart.setData(data);
    }

    static final class RightThumbListener implements TachometerView.ThumbListener {
        final InverseBindingListener changed;

        RightThumbListener(InverseBindingListener changed) {
            this.changed = changed;
        }

        @Override
        public void onLeftValueChanged(int value) {
        }

        @Override
        public void onRightValueChanged(int value) {
            changed.onChange();
        }
    }
}
