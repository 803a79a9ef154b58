/*
 * Base for stateful view models that fans lifecycle and bundle callbacks out to registered
 * listeners and owns periodic runners and Rx subscriptions tied to the host. onCreate runs
 * initialize and then the context listeners; onStart notifies listeners and posts each idle runner
 * to its handler; onPause stops the runners; onDestroy unsubscribes, stops runners and empties the
 * subscription and runner sets. The logger must be injected before onCreate or onDestroy, which
 * log through it.
 */
package app.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import app.callback.BundleLifecycleListener;
import app.callback.ContextLifecycleListener;
import app.logging.LogLevel;
import app.logging.Logger;
import app.util2.PeriodicRunner;
import app.util2.Preconditions;

import rx.Subscription;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class LifecycleDispatcher implements ContextLifecycleListener, BundleLifecycleListener {
    /**
     * All four collections are hash sets, so adding an equal element twice keeps one entry and
     * iteration order is not defined.
     */
    public final Set<PeriodicRunner> delayedTasks = new HashSet<>();
    public final Set<ContextLifecycleListener> contextListeners = new HashSet<>();
    public final Set<Subscription> subscriptions = new HashSet<>();
    public final Set<BundleLifecycleListener> bundleListeners = new HashSet<>();
    @Inject
    @Named("ILogLibrary")
    public Logger logger;

    public LifecycleDispatcher() {}

    public abstract void initialize();

    public void addSubscription(Subscription subscription){
        Preconditions.checkNotNull(subscription);
        subscriptions.add(subscription);
    }

    public void addBundleListener(BundleLifecycleListener listener){
        Preconditions.checkNotNull(listener);
        bundleListeners.add(listener);
    }

    @Override
    public void saveState(Bundle bundle, PersistableBundle persistableBundle) {
        for(BundleLifecycleListener listener : bundleListeners)
            listener.saveState(bundle, persistableBundle);
    }

    @Override
    public void restoreState(Bundle bundle, PersistableBundle persistableBundle) {
        for(BundleLifecycleListener listener : bundleListeners)
            listener.restoreState(bundle, persistableBundle);
    }

    @Override
    public void onCreate(Context context) {
        Preconditions.checkNotNull(context);
        // initialize runs before any context listener receives onCreate.
        initialize();
        logger.logWithClass(LogLevel.VERBOSE, LifecycleDispatcher.class, "Created");
        for(ContextLifecycleListener listener : contextListeners )
            listener.onCreate(context);
    }

    @Override
    public void onStart(Context context) {
        Preconditions.checkNotNull(context);
        for (ContextLifecycleListener listener : contextListeners)
            listener.onStart(context);
        // schedules every task that is not running yet
        for (PeriodicRunner delayed : delayedTasks) {
            // toMillis on a MILLISECONDS value returns it unchanged, so millis equals
            // intervalMillis; for example 500 passes both range checks and the runnable is posted
            // 500 ms later with running set to true.
            long delay = delayed.intervalMillis;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Preconditions.checkNotNull(unit);
            // A runner already marked running, or with no task, is skipped, so repeated onStart
            // calls do not post it again while running stays true.
            if (!delayed.running && delayed.task != null) {
                Preconditions.checkNotNull(unit);
                delayed.intervalMillis = unit.toMillis(delay);
                long millis = delayed.intervalMillis;
                // A zero or negative interval, or Long.MAX_VALUE, throws here and leaves the
                // runners not yet visited unscheduled for this call.
                if (millis <= 0L)
                    throw new IllegalArgumentException("Delay is to small - Minimum is 1ms");
                if (millis == Long.MAX_VALUE)
                    throw new IllegalArgumentException("Delay is to high - Maximum is about 200 Years");
                delayed.running = true;
                delayed.handler.postDelayed(delayed.pollRunnable, millis);
            }
        }
    }

    @Override
    public void onPause(Context context) {
        Preconditions.checkNotNull(context);
        for(ContextLifecycleListener listener : contextListeners)
            listener.onPause(context);
        // Each runner is stopped but kept in the set for later onStart calls.
        for(PeriodicRunner delayed : delayedTasks)
            delayed.stop(false);
    }

    @Override
    public void onDestroy(Context context) {
        Preconditions.checkNotNull(context);
        logger.logWithClass(LogLevel.VERBOSE, LifecycleDispatcher.class, "Destroying");
        // Listeners are told first, while subscriptions and runners are still in place.
        for(ContextLifecycleListener listener : contextListeners)
            listener.onDestroy(context);
        int count = 0;
        for(Subscription subscription : subscriptions){
            // Only subscriptions still subscribed are unsubscribed and counted; all of them are
            // cleared below.
            if(!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                count++;
            }
        }
        logger.logWithClass(LogLevel.VERBOSE, LifecycleDispatcher.class, "Removed "+count+" Subscriptions");
        // Context and bundle listeners are kept; only subscriptions and runners are emptied, so a
        // later onStart posts nothing until runners are added again.
        subscriptions.clear();
        for(PeriodicRunner delayed : delayedTasks)
            delayed.stop(false);
        delayedTasks.clear();
        logger.logWithClass(LogLevel.VERBOSE, LifecycleDispatcher.class, "Destroyed");
    }

}
