package app.core;

import android.app.Activity;
import android.os.Bundle;

import app.base.di.BaseInjection;
import app.base.di.BaseSingletonComponent;

/**
 * Base of the app's Application: the running instance, its injection holder (built by e() before
 * anything reads it), and the Activity that is in front (tracked by the callbacks d() returns).
 */
public abstract class App extends android.app.Application {
    public static App instance;
    /** The app's logger, injected by the graph. */
    public app.logging.Logger logger;
    private ActivityTracker tracker;

    /** The callbacks that track the Activities of the app. */
    public ActivityTracker d() {
        return new ActivityTracker();
    }

    /** Builds the injection holder. */
    public void e() {
    }

    public <DM extends BaseInjection> DM a(Class<DM> componentClass) {
        return componentClass.cast(b());
    }

    public abstract BaseInjection b();

    /** The graph of app-wide dependencies. */
    public BaseSingletonComponent getComponent() {
        return b().getSingletonComponent();
    }

    public Activity getCurrentActivity() {
        return tracker == null ? null : tracker.currentActivity;
    }

    @Override
    public void onCreate() {
        instance = this;
        e();
        super.onCreate();
        tracker = d();
        registerActivityLifecycleCallbacks(tracker);
    }

    /** Keeps the Activity that was created or resumed last, until it is destroyed. */
    public static class ActivityTracker implements ActivityLifecycleCallbacks {
        public Activity currentActivity;

        @Override public void onActivityCreated(Activity activity, Bundle state) { currentActivity = activity; }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) currentActivity = null;
        }
    }
}
