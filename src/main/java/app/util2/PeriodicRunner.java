/*
 * Runs task on a Handler every intervalMillis while running is true; stop ends the cycle.
 */
package app.util2;

import android.os.Handler;

/**
 * Runs {@code task} through {@code pollRunnable}, which reposts itself
 * every {@code intervalMillis} while {@code running} is {@code true}.
 */
public class PeriodicRunner {

    public final Handler handler = new Handler();

    public long intervalMillis;
    public Runnable task;

    public final Runnable pollRunnable = new Runnable() {
        @Override
        public final void run() {
            if (running) {
                // The next run is queued before task runs, which keeps the cycle going even if
                // task throws.
                handler.postDelayed(this, intervalMillis);
            }
            PeriodicRunner.this.task.run();
        }
    };

    public boolean running = false;

    public void stop(boolean beNice) {
        if (!running) {
            return;
        }

        running = false;
        // With beNice true, a run that is already queued still executes task once but does not
        // repost. With beNice false, every queued callback on this Handler is cancelled.
        if (!beNice) {
            handler.removeCallbacks(pollRunnable);
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(pollRunnable);
            handler.removeCallbacksAndMessages(null);
        }
    }
}
