package app.core;

import android.app.Activity;
import android.os.Bundle;

import app.base.di.BaseInjection;

/**
 * Base of the app's Application: the running instance, its injection holder, and the Activity
 * that is in front.
 */
public abstract class App extends android.app.Application implements android.app.Application.ActivityLifecycleCallbacks {
    public static App instance;
    private Activity currentActivity;

    public abstract BaseInjection b();

    public BaseInjection getComponent() {
        return b();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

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
