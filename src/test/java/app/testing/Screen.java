package app.testing;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Waits for what the app does on its network threads, and reads what a screen shows. */
public final class Screen {

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // with frames, so lists lay out
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The texts of the shown text views under view, each followed by "|". */
    public static String texts(View view) {
        String texts = view.isShown() && view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    /** A finger's touch at the centre of view, scrolled into sight first, dispatched to its window: it reaches whatever lies on top there. */
    public static void touch(View view) {
        swipe(view, 0, 0);
    }

    /** A finger's drag from the centre of view, dx pixels sideways in ten steps, dispatched to its window. */
    public static void swipe(View view, float dx) {
        swipe(view, dx, 10);
    }

    private static void swipe(View view, float dx, int steps) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " is drawn with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / steps, y, 0));
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50 + steps * 10, MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
