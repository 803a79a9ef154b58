package w.c.k.a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.v4.view.ViewPager;
import android.widget.CompoundButton;
import android.widget.SpinnerAdapter;

import app.binding.CheckedBindingUtils;
import app.itemis.ui.ValueCallback;
import app.ui.binding.PagerListener;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.libraries.itemis.ItemisButton;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's small helpers under the only name its callers know: the keyed signature of a
 * Bluetooth request, dp to pixels, the activity behind a context; and binding adapters
 * the generated bindings call under this name (they hand on to CheckedBindingUtils).
 */
public final class x_2 {

    /** HMAC-SHA256 of the message under the pre-shared key, as lower-case hex. */
    public static String a(byte[] key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(Charset.forName("ISO-8859-1")))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int a(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static Activity a(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static void a(CompoundButton view, boolean checked) { CompoundButtonBindingAdapter.setChecked(view, checked); }
    public static void a(ItemisButton button, boolean unsavedChanges, InverseBindingListener listener) { CheckedBindingUtils.setHasUnsavedChanges(button, unsavedChanges, listener); }
    public static void a(ItemisSpinner spinner, Object value, InverseBindingListener listener, ValueCallback callback, SpinnerAdapter adapter) { CheckedBindingUtils.setSpinnerValue(spinner, value, listener, callback, adapter); }
    public static void a(ViewPager pager, Object scrolled, PagerListener listener, Object stateChanged, Object unused) { CheckedBindingUtils.setPageChangeListener(pager, scrolled, listener, stateChanged, unused); }
    public static void a(TachometerView tachometer, int value, InverseBindingListener listener) { CheckedBindingUtils.setThumbRightValue(tachometer, value, listener); }
    public static void a(BarChart chart, float goal) { CheckedBindingUtils.setGoal(chart, goal); }
    public static void a(BarChart chart, List<BarEntry> entries, String unit, float barWidth) { CheckedBindingUtils.setChartData(chart, entries, unit, barWidth); }
}
