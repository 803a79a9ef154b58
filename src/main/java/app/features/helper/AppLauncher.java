/*
 * Opens other installed apps and the store listing for one companion package, and reports whether
 * a package is enabled, all through the PackageManager reached via Application.instance.
 * launchAppByPackage scans installed applications by name prefix and starts each launch intent it
 * finds. openAppStore builds a view intent from getWatermanagementPackageName and falls back from
 * the market scheme to the web store address. isAppEnabled maps a missing package to false. The
 * methods share no state beyond the URI and action constants at the end of the class.
 */
package app.features.helper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.syrivan.smarthome.application.Application;

import java.util.Iterator;
import java.util.List;

import app.config.keys.PackageFlavor;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public class AppLauncher {

    /**
     * Intrinsics.checkParameterIsNotNull throws when handed null, so a null context or packageName
     * fails here before the package list is read.
     */
    public void launchAppByPackage(Activity context, String packageName) {
        if(context == null) {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }
        if(packageName == null) {
            Intrinsics.checkParameterIsNotNull(null,"packageName");
            throw null;
        }
        PackageManager pm = Application.instance.getPackageManager();
        List packages = pm.getInstalledApplications(0);
        Iterator iterator = packages.iterator();

        // The whole list is walked, so every package whose name starts with packageName is
        // launched, not just the first; the match is case-sensitive (ignoreCase false), and prefix
        // "com.a" matches both "com.a" and "com.ab".
        while(iterator.hasNext()) {
            ApplicationInfo packageInfo = (ApplicationInfo)iterator.next();
            if(StringsKt.startsWith(packageInfo.packageName, packageName, false)) {
                Intent launchIntent = Application.instance.getPackageManager().getLaunchIntentForPackage(packageInfo.packageName);
                // Packages without a launcher entry return null from getLaunchIntentForPackage and
                // are skipped without notice.
                if(launchIntent != null) {
                    launchIntent.addCategory("android.intent.category.LAUNCHER");
                    context.startActivity(launchIntent);
                }
            }
        }
    }

    public void openAppStore(Activity context) {
        if(context == null) {
            Intrinsics.checkParameterIsNotNull(null,"context");
            throw null;
        }

        Intent intent = new Intent(INTENT_ACTION_VIEW);
        try {
            // The market: URI is tried first; if no activity can handle it, startActivity throws
            // ActivityNotFoundException and the same intent is retried with the https address. An
            // exception from the second call propagates to the caller.
            intent.setData(Uri.parse(URI_MARKET_APP_PREFIX + getWatermanagementPackageName()));
            context.startActivity(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            intent.setData(Uri.parse(URI_PLAY_STORE_APP + getWatermanagementPackageName()));
            context.startActivity(intent);
        }
    }

    public boolean isAppEnabled(String packageName) {
        if(packageName == null) {
            Intrinsics.checkParameterIsNotNull(null,"packageName");
            throw null;
        }
        // Stays false when getApplicationInfo throws NameNotFoundException, so an uninstalled
        // package and a disabled one look the same to the caller.
        boolean enabled = false;
        ApplicationInfo appInfo;
        try {
            appInfo = Application.instance.getPackageManager().getApplicationInfo(packageName, 0);
            enabled = appInfo.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {}

        return enabled;
    }

    public final String getWatermanagementPackageName() {
        String watermanagement = "com.syrivan.smarthome.watermanagement";
        StringBuilder builder;
        PackageFlavor flavor;
        // The first flavour whose buildType equals "release" is chosen, checked in the order
        // DEVELOPMENT, STAGING, QA; PRODUCTION is used when none of them matches.
        if (Intrinsics.areEqual("release", (Object) PackageFlavor.DEVELOPMENT.buildType)) {
            builder = new StringBuilder(watermanagement);
            flavor = PackageFlavor.DEVELOPMENT;
        } else if (Intrinsics.areEqual("release", (Object) PackageFlavor.STAGING.buildType)) {
            builder = new StringBuilder(watermanagement);
            flavor = PackageFlavor.STAGING;
        } else if (Intrinsics.areEqual("release", (Object) PackageFlavor.QA.buildType)) {
            builder = new StringBuilder(watermanagement);
            flavor = PackageFlavor.QA;
        } else {
            builder = new StringBuilder(watermanagement);
            flavor = PackageFlavor.PRODUCTION;
        }
        // The result of this call is not used; the base package name is always returned
        StringsKt.replace(watermanagement, watermanagement, builder.append(flavor.buildType).toString(), false);
        return watermanagement;
    }

    private static final String URI_MARKET_APP_PREFIX = "market://details?id=";

    private static final String URI_PLAY_STORE_APP = "https://play.google.com/store/apps/details?id=";

    private static final String INTENT_ACTION_VIEW = "android.intent.action.VIEW";
}
