/*
 * Application subclass that wires up app-wide singletons and main-thread helpers. e() publishes
 * this object into the static instance, Companion and context fields and creates the
 * ActivityComponent that a() and b() return. onCreate then fetches the analytics factory, injects
 * the @Inject fields through that component, starts the tracker with the injected session and data
 * handlers, installs the crash handler, creates the notification channel and starts ExitService.
 * The run helpers post Runnables to the main looper, and some check, at run time, whether a view
 * is attached or a fragment added.
 */
package com.syrivan.smarthome.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.inject.activity.ActivityComponent;
import app.base.di.BaseInjection;
import app.dialog.model.DialogRecord;
import app.dialog.model.PreferenceStore;
import app.fragment.BaseFragment;
import app.setup.ui.SnackbarHelper;
import app.analytics.AnalyticsTracker;
import app.config.keys.PackageFlavor;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import app.core.App;
import app.di.component.SingletonComponent;

import com.syrivan.smarthome.R;

import java.util.List;

import javax.inject.Inject;

import android.support.v4.view.ViewCompat;

public class Application extends App {
    public static Application instance;
    /**
     * Shared lazy tracker, built on the first getTracker call.
     */
    public static Tracker tracker;
    /**
     * Assigned in onCreate; getTracker needs it already set.
     */
    public static GoogleAnalytics trackerFactory;
    public ActivityComponent component;
    @Inject
    public SnackbarHelper toaster;
    @Inject
    public app.analytics.Tracker syncManager;
    @Inject
    public DialogRecord dataHandler;
    @Inject
    public PreferenceStore sessionHandler;

    public static boolean isDevMode() {
        return false;
    }

    /**
     * The first flavor whose name is "release" chooses the id, checked primary, then secondary,
     * then tertiary, with the fourth id when none match; for example, only the secondary flavor
     * being "release" returns the second id.
     */
    public static String getClientId() {
        if ("release".equals(PackageFlavor.PRIMARY_FLAVOR.toString())) {
            return "CLIENT_ID_PLACEHOLDER_1";
        } else if ("release".equals(PackageFlavor.SECONDARY_FLAVOR.toString())) {
            return "CLIENT_ID_PLACEHOLDER_2";
        } else {
            return "release".equals(PackageFlavor.TERTIARY_FLAVOR.toString()) ? "CLIENT_ID_PLACEHOLDER_3" : "CLIENT_ID_PLACEHOLDER_4";
        }
    }

    /**
     * Synchronized so two concurrent first calls build a single tracker; a call before onCreate
     * has set trackerFactory throws NullPointerException.
     */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = trackerFactory.newTracker(R.xml.release_tracker);
        }

        return tracker;
    }

    @Override
    public ActivityTracker d() {
        return new ActivityTracker();
    }

    @Override
    public void e() {
        instance = this;
        Companion = this;
        context = this;
        this.component = new ActivityComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trackerFactory = GoogleAnalytics.getInstance(this);
        // Must come before the next line, which uses syncManager, sessionHandler and dataHandler,
        // the fields this call fills; it also needs the component that e() creates, because b()
        // returns null without it. The cast on the next line throws ClassCastException if another
        // Tracker implementation is injected.
        this.b().getSingletonComponent().inject(this);
        ((AnalyticsTracker) this.syncManager).initialize(this.sessionHandler, this.dataHandler);
        this.installCrashHandler();
        // The channel FirebaseMessagingListenerService posts on; from Android 8 a notification
        // without an existing channel is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("ondus_default", getString(R.string.Notification_Channel_Default), NotificationManager.IMPORTANCE_DEFAULT));
        }
        this.startService(new Intent(this.getBaseContext(), ExitService.class));
    }

    public final void installCrashHandler() {
        // Replaces the default handler for every thread. Uncaught exceptions are printed, a
        // snackbar is posted to the main thread, and the previous handler is then called.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            throwable.printStackTrace();
            this.runOnMainThread(() -> this.toaster.showSnackbar(R.string.Error, 0));
            // Chaining keeps the earlier default behaviour; when there was none, handling ends
            // after the snackbar post.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    @Override
    public <DM extends BaseInjection> DM a(Class<DM> componentClass) {
        // Returns null while component is unset, and throws ClassCastException if component is not
        // of the requested type.
        return (DM) componentClass.cast(this.component);
    }

    @Override
    public ActivityComponent b() {
        return this.a(ActivityComponent.class);
    }

    /**
     * Always posts, even from the main thread, so the runnable runs later and never within this
     * call.
     */
    public void runOnMainThread(Runnable runnable) {
        (new Handler(Looper.getMainLooper())).post(runnable);
    }

    public void runOnMainThreadDelayed(Runnable runnable, int offset) {
        (new Handler(Looper.getMainLooper())).postDelayed(runnable, offset);
    }

    /**
     * The check runs when the post runs, not when it is made: a null view, or one detached in
     * between, drops the runnable.
     */
    public void runIfViewAttached(View view, Runnable runnable) {
        (new Handler(Looper.getMainLooper())).post(() -> {
            if (view != null && ViewCompat.isAttachedToWindow(view)) {
                runnable.run();
            }

        });
    }

    public void runIfFragmentAdded(BaseFragment fragment, Runnable runnable) {
        (new Handler(Looper.getMainLooper())).post(() -> {
            if (fragment != null && fragment.isAdded()) {
                runnable.run();
            }

        });
    }

    /**
     * The fragment is checked after the delay, so one removed during the wait skips the runnable.
     */
    public void runIfFragmentAddedDelayed(BaseFragment fragment, Runnable runnable, int milliseconds) {
        (new Handler(Looper.getMainLooper())).postDelayed(() -> {
            if (fragment != null && fragment.isAdded()) {
                runnable.run();
            }

        }, milliseconds);
    }

    public static boolean isInForeground(Context context) {
        if (context != null) {
            // "activity" is the ActivityManager service name; the method answers false for a null
            // context, a null process list, or when no process has this package's name and
            // importance 100.
            ActivityManager manager = (ActivityManager) context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> processesList = manager.getRunningAppProcesses();
            if (processesList == null) {
                return false;
            }

            String packageName = context.getPackageName();

            for (ActivityManager.RunningAppProcessInfo process : processesList) {
                if (process.importance == 100 && process.processName.equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /** The running instance, also reached as Application.Companion. */
    public static Application Companion;
    /**
     * Set to this in e(), like instance and Companion.
     */
    public static Context context;

    public static Application getInstance() {
        return instance;
    }

    /** The app-wide graph; callers reach it under these names. */
    @Override
    public SingletonComponent getComponent() { return (SingletonComponent) super.getComponent(); }
    public SingletonComponent getDependencyManagement() { return getComponent(); }
    public SingletonComponent getAppComponent() { return getComponent(); }
    public SingletonComponent getComponentHolder() { return getComponent(); }
    public SingletonComponent componentHolder() { return getComponent(); }
    public SingletonComponent getComponentProvider() { return getComponent(); }
    public SingletonComponent getComponentManager() { return getComponent(); }
    public SingletonComponent getComponents() { return getComponent(); }
    public SingletonComponent getInjector() { return getComponent(); }
    public SingletonComponent getSingletonComponent() { return getComponent(); }

    /**
     * Unlike Activity.runOnUiThread, never runs inline; it always posts to the main looper.
     */
    public void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public void runOnUiThread(BaseFragment fragment, Runnable runnable) {
        runIfFragmentAdded(fragment, runnable);
    }

    public void runOnFragment(BaseFragment fragment, Runnable runnable) {
        runIfFragmentAdded(fragment, runnable);
    }

    public void postDelayed(Runnable runnable, int milliseconds) {
        runOnMainThreadDelayed(runnable, milliseconds);
    }

    /**
     * Posts on the given handler's own looper, which need not be the main one.
     */
    public void runOnHandler(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * False for a null activity or one that is finishing or destroyed.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
