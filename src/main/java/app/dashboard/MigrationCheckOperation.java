/*
 * Runs when the data operation completes and decides whether the dashboard should open the
 * migration screen, mark a migration as pending, or do neither. It reads two stored flags, scans
 * every appliance for a GUARD or SENSE type, and asks bleScanState whether a given app is enabled.
 * The two flags choose the outcome only when such an appliance exists and that app is not enabled.
 */
package app.dashboard;

import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.dialog.model.PreferenceStore;
import app.util.AppUtils;

import com.syrivan.smarthome.data.IDataOperation;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.migration.MigrationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationCheckOperation implements IDataOperation {
    public final DashboardFragment this$0;

    @Override
    public final void done() {
        // An IOException from any step prints its stack trace and ends the method, so no later
        // step runs, including setting migrationPending. A missing settingsDataManager or
        // applianceModelManager throws an unchecked exception that this catch does not handle.
        try {
        DashboardFragment dashboardFragment = this.this$0;
        PreferenceStore settingsDataManager = dashboardFragment.settingsDataManager;
        if (settingsDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
            throw null;
        }
        boolean gsh12Flag = settingsDataManager.preferences.readBoolean("SP_GSH12");
        PreferenceStore settingsDataManager2 = dashboardFragment.settingsDataManager;
        if (settingsDataManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
            throw null;
        }
        boolean gsh13Flag = settingsDataManager2.preferences.readBoolean("SP_GSH13");
        ApplianceModelPresenter applianceModelManager = dashboardFragment.applianceModelManager;
        if (applianceModelManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
            throw null;
        }
        Iterable all = applianceModelManager.getAll();
        Intrinsics.checkExpressionValueIsNotNull(all, "applianceModelManager.appliances");
        // Look for a Guard or Sense appliance
        boolean hasWaterAppliance = false;
        // The loop does not stop at the first match; once set, the flag just stays true.
        for (ApplianceModel applianceModel : (Iterable<ApplianceModel>) all) {
            Intrinsics.checkParameterIsNotNull((Object) applianceModel, "it");
            if (applianceModel.getType() == ApplianceType.GUARD.toInteger() || applianceModel.getType() == ApplianceType.SENSE.toInteger()) {
                hasWaterAppliance = true;
            }
        }
        if (hasWaterAppliance && !dashboardFragment.bleScanState.isAppEnabled("com.syrivan.smarthome.watermanagement")) {
            // With SP_GSH13 set, the migration screen opens unless SP_GSH12 is also set. SP_GSH13
            // is then stored as false, so the next call takes one of the other branches.
            if (gsh13Flag) {
                dashboardFragment.bindingModel.setMigrationPending(false);
                if (!gsh12Flag) {
                    AppUtils.launchActivity(dashboardFragment.activity, MigrationActivity.class);
                }
                PreferenceStore settingsDataManager3 = dashboardFragment.settingsDataManager;
                if (settingsDataManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsDataManager");
                    throw null;
                }
                settingsDataManager3.preferences.storeBoolean("SP_GSH13", Boolean.valueOf(false));
            } else if (!gsh12Flag) {
                dashboardFragment.bindingModel.setMigrationPending(false);
                AppUtils.launchActivity(dashboardFragment.activity, MigrationActivity.class);
            } else {
                dashboardFragment.bindingModel.setMigrationPending(true);
            }
        } else {
            // With no GUARD or SENSE appliance, or with the app already enabled, the pending flag
            // is cleared whatever the stored flags say.
            dashboardFragment.bindingModel.setMigrationPending(false);
        }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public MigrationCheckOperation(DashboardFragment dashboardFragment) {
        this.this$0 = dashboardFragment;
    }
}
