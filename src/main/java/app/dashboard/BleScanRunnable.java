package app.dashboard;

import kotlin.text.StringsKt;

import android.app.Fragment;
import android.widget.ArrayAdapter;

import app.ble.connection.BleConnectionManager;
import app.logging.LogLevel;

import com.polidea.rxandroidble.RxBleDevice;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "run"}, mv = {1, 1, 15})
public final class BleScanRunnable implements Runnable {
    public final DashboardFragment.PermissionCallback $holder;

    public BleScanRunnable(DashboardFragment.PermissionCallback permissionCallback) {
        this.$holder = permissionCallback;
    }

    @Override
    public final void run() {
        this.$holder.this$0.bindingModel.setLoading(true);
        ArrayAdapter arrayAdapter = this.$holder.this$0.bindingModel.deviceAdapter;
        if (arrayAdapter != null) {
            arrayAdapter.clear();
        }
        this.$holder.this$0.bindingModel.reset();
        rx.Subscription subscription = this.$holder.this$0.selectedLocationSubscription;
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription = this.$holder.this$0.selectedLocationSubscription;
                if (subscription != null) {
                    subscription.unsubscribe();
                    this.$holder.this$0.selectedLocationSubscription = null;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        DashboardFragment dashboardFragment = this.$holder.this$0;
        BleConnectionManager bleManager = dashboardFragment.bleManager;
        if (bleManager != null) {
            dashboardFragment.selectedLocationSubscription = bleManager.createClient().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onNext(Object obj) {
                    com.polidea.rxandroidble.scan.ScanResult scanResult = (com.polidea.rxandroidble.scan.ScanResult) obj;
                    if (scanResult != null) {
                        RxBleDevice bleDevice = scanResult.getBleDevice();
                        if (bleDevice != null) {
                            Intrinsics.checkExpressionValueIsNotNull((Object) bleDevice, "scanResult.bleDevice");
                            if (bleDevice.getName() != null) {
                                RxBleDevice bleDevice2 = scanResult.getBleDevice();
                                Intrinsics.checkExpressionValueIsNotNull((Object) bleDevice2, "scanResult.bleDevice");
                                String name = bleDevice2.getName();
                                if (name != null) {
                                    Intrinsics.checkExpressionValueIsNotNull((Object) name, "scanResult.bleDevice.name!!");
                                    if (StringsKt.startsWith(name.toUpperCase(), "Syrivan_Blue_".toUpperCase(), false)) {
                                        if (BleScanRunnable.this.$holder.this$0.guestModeIsActiveOnDevice(scanResult) && !BleScanRunnable.this.$holder.this$0.scanResultsContainsMacAddress(BleScanRunnable.this.$holder.this$0.bindingModel.bleDevices, scanResult)) {
                                            BleScanRunnable.this.$holder.this$0.log.logWithClass(LogLevel.VERBOSE, DashboardFragment.class, "ScanResult " + scanResult);
                                            DashboardState bindingModel = BleScanRunnable.this.$holder.this$0.bindingModel;
                                            ArrayAdapter bleAdapter = bindingModel.deviceAdapter;
                                            if (bleAdapter != null) {
                                                bleAdapter.add(scanResult);
                                            }
                                            bleAdapter = bindingModel.deviceAdapter;
                                            if (bleAdapter != null) {
                                                bleAdapter.notifyDataSetInvalidated();
                                            }
                                            bindingModel.bleDevices.add(scanResult);
                                            switch (bindingModel.bleDevices.size()) {
                                                case 0:
                                                    String string = Application.instance.getString(R.string.Dashboard_BluetoothAppliances_NotFound_Description);
                                                    Intrinsics.checkExpressionValueIsNotNull((Object) string, "Application.getInstance(\u2026ces_NotFound_Description)");
                                                    bindingModel.setHeaderText(string);
                                                    return;
                                                case 1:
                                                    String string2 = Application.instance.getString(R.string.Dashboard_BluetoothAppliances_Header_Singular);
                                                    Intrinsics.checkExpressionValueIsNotNull((Object) string2, "Application.getInstance(\u2026pliances_Header_Singular)");
                                                    bindingModel.setHeaderText(string2);
                                                    return;
                                                default:
                                                    String string3 = Application.instance.getString(R.string.Dashboard_BluetoothAppliances_Header_Plural);
                                                    Intrinsics.checkExpressionValueIsNotNull((Object) string3, "Application.getInstance(\u2026Appliances_Header_Plural)");
                                                    Object[] objArr = new Object[]{Integer.valueOf(bindingModel.bleDevices.size())};
                                                    String format = String.format(string3, Arrays.copyOf(objArr, objArr.length));
                                                    Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
                                                    bindingModel.setHeaderText(format);
                                                    return;
                                            }
                                        }
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable th) {
                    if (th != null) {
                        th.printStackTrace();
                        rx.Subscription scanSubscription = BleScanRunnable.this.$holder.this$0.selectedLocationSubscription;
                        if (scanSubscription != null) {
                            if (!scanSubscription.isUnsubscribed()) {
                                scanSubscription = BleScanRunnable.this.$holder.this$0.selectedLocationSubscription;
                                if (scanSubscription != null) {
                                    scanSubscription.unsubscribe();
                                    BleScanRunnable.this.$holder.this$0.selectedLocationSubscription = null;
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                        }
                        Timer findTimer = BleScanRunnable.this.$holder.this$0.findBlueDeviceTimer;
                        if (findTimer != null) {
                            findTimer.cancel();
                        }
                        // Retry the permission check and scan after a short delay
                        Application.instance.runIfFragmentAddedDelayed(BleScanRunnable.this.$holder.this$0.parentFragment, new Runnable() {
                            @Override
                            public final void run() {
                                BleScanRunnable.this.$holder.this$0.checkBluetoothPermissionsAndFindBLEDevice();
                            }
                        }, 500);
                        return;
                    }
                    Intrinsics.checkParameterIsNotNull(null,"e");
                    throw null;
                }
            });
            Timer timer = this.$holder.this$0.findBlueDeviceTimer;
            if (timer != null) {
                timer.cancel();
            }
            dashboardFragment = this.$holder.this$0;
            dashboardFragment.findBlueDeviceTimer = new Timer();
            Timer newTimer = this.$holder.this$0.findBlueDeviceTimer;
            if (newTimer != null) {
                // Stop the scan after five seconds and report when nothing was found
                newTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Application.instance.runIfFragmentAdded(BleScanRunnable.this.$holder.this$0.parentFragment, new Runnable() {
                            @Override
                            public final void run() {
                                ArrayAdapter bleAdapter = BleScanRunnable.this.$holder.this$0.bindingModel.deviceAdapter;
                                if (bleAdapter != null) {
                                    bleAdapter.notifyDataSetChanged();
                                }
                                rx.Subscription scanSubscription = BleScanRunnable.this.$holder.this$0.selectedLocationSubscription;
                                if (scanSubscription != null) {
                                    if (!scanSubscription.isUnsubscribed()) {
                                        scanSubscription = BleScanRunnable.this.$holder.this$0.selectedLocationSubscription;
                                        if (scanSubscription != null) {
                                            scanSubscription.unsubscribe();
                                            BleScanRunnable.this.$holder.this$0.selectedLocationSubscription = null;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                }
                                BleScanRunnable.this.$holder.this$0.bindingModel.setLoading(false);
                                if (BleScanRunnable.this.$holder.this$0.bindingModel.bleDevices.size() == 0) {
                                    DialogManager dialogManager = BleScanRunnable.this.$holder.this$0.dialogManager;
                                    if (dialogManager != null) {
                                        DialogManager.DialogColor dialogColor = DialogManager.DialogColor.TURQUOISE;
                                        String string = BleScanRunnable.this.$holder.this$0.parentFragment.getString(R.string.Dashboard_BluetoothAppliances_NotFound_Description);
                                        DismissClickListener dismissListener = DismissClickListener.CANCEL;
                                        Fragment fragment = BleScanRunnable.this.$holder.this$0.parentFragment;
                                        Intrinsics.checkParameterIsNotNull((Object) fragment, "fragment");
                                        dialogManager.showOkDialog(dialogColor, null, string, null, dismissListener, fragment.getActivity());
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                                    throw null;
                                }
                            }
                        });
                    }
                }, 5000);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bleManager");
        throw null;
    }
}
