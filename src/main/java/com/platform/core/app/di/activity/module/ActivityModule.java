/*
 * Holds the Activity given at construction and returns it. Each call of providePersistable builds
 * a new FragmentHistory from the logger and the activity's framework fragment manager.
 */
package com.platform.core.app.di.activity.module;

import android.app.Activity;

import app.fragment.history.FragmentHistory;
import app.fragment.history.Persistable;
import app.logging.Logger;

/**
 * Provides the Activity being created and its fragment history.
 */
public class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }

    public Persistable providePersistable(Logger logger, Activity activity) {
        return new FragmentHistory(logger, activity.getFragmentManager());
    }
}
