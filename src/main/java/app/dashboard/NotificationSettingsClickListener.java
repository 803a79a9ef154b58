/*
 * Closes the dialog and opens the system notification settings screen for this app, started from
 * the dashboard fragment's activity.
 */
package app.dashboard;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final DashboardFragment this$0;

    public NotificationSettingsClickListener(DashboardFragment dashboardFragment) {
        this.this$0 = dashboardFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        // The package is sent under the older app_package and app_uid extras and also under the
        // EXTRA_APP_PACKAGE key that newer Android versions read, so one intent works on both.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        Application application = com.syrivan.smarthome.application.Application.instance;
        Intrinsics.checkExpressionValueIsNotNull((Object) application, "Application.getInstance()");
        intent.putExtra("app_package", application.getPackageName());
        application = com.syrivan.smarthome.application.Application.instance;
        Intrinsics.checkExpressionValueIsNotNull((Object) application, "Application.getInstance()");
        intent.putExtra("app_uid", application.getApplicationInfo().uid);
        application = com.syrivan.smarthome.application.Application.instance;
        Intrinsics.checkExpressionValueIsNotNull((Object) application, "Application.getInstance()");
        intent.putExtra("android.provider.extra.APP_PACKAGE", application.getPackageName());
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starts the settings screen in its own
        // task.
        intent.addFlags(268435456);
        this.this$0.activity.startActivity(intent);
    }
}
