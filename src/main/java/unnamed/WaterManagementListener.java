/*
 * Dialog handler on a catalog product page. Variant 0 starts another installed app by a fixed
 * package name, and variant 1 opens the app store, both through the owner fragment's AppLauncher
 * helper. Each cancels the dialog afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

import app.catalog.product.CatalogProductFragment;
import app.features.helper.AppLauncher;
import app.base.BaseActivity;


public final class WaterManagementListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object owner;

    public WaterManagementListener(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0:
                AppLauncher appLauncher = ((CatalogProductFragment) this.owner).helper;
                BaseActivity baseActivity = ((CatalogProductFragment) this.owner).activity;
                // The fragment's activity field is checked for null before the launch, and a null
                // throws under the name "activity".
                Intrinsics.checkParameterIsNotNull(baseActivity, "activity");
                appLauncher.launchAppByPackage(baseActivity, "com.syrivan.smarthome.watermanagement");
                // Cancelling follows the launch, so if launchAppByPackage throws, the dialog stays
                // up.
                dialog.cancel();
                return;
            case 1:
                AppLauncher appLauncher2 = ((CatalogProductFragment) this.owner).helper;
                Fragment fragment = ((CatalogProductFragment) this.owner).parentFragment;
                Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                // Here the activity comes from the parent fragment. getActivity returns null once
                // that fragment is detached, and the check below then throws instead of passing
                // null to openAppStore.
                Activity activity = fragment.getActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.activity");
                appLauncher2.openAppStore(activity);
                dialog.cancel();
                return;
            default:
                throw null;
        }
    }
}
