/*
 * Lookup tables that turn a ConnectionStatus into a small case number by indexing with its
 * ordinal, so a switch can branch on fixed integers even if the enum's order changes. Both arrays
 * are sized to the full enum and filled once in the static initializer.
 */
package app.velsatec.calibration;

import app.ble.connection.BleConnectionManager;

public final class CalibrationResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[BleConnectionManager.ConnectionStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[BleConnectionManager.ConnectionStatus.SUCCESS.ordinal()] = 1;
        $EnumSwitchMapping$0[BleConnectionManager.ConnectionStatus.WRITE_CHARACTERISTIC_FAILED.ordinal()] = 2;
        $EnumSwitchMapping$0[BleConnectionManager.ConnectionStatus.NO_PERMISSIONS.ordinal()] = 3;
        $EnumSwitchMapping$0[BleConnectionManager.ConnectionStatus.NO_DEVICE_FOUND.ordinal()] = 4;
        $EnumSwitchMapping$0[BleConnectionManager.ConnectionStatus.BLUETOOTH_OFF.ordinal()] = 5;
        // The second table maps only four statuses. BLUETOOTH_OFF and any status not listed keep
        // the default 0: indexing with BLUETOOTH_OFF.ordinal() reads 0 here, while SUCCESS reads
        // 1.
        $EnumSwitchMapping$1 = new int[BleConnectionManager.ConnectionStatus.values().length];
        $EnumSwitchMapping$1[BleConnectionManager.ConnectionStatus.SUCCESS.ordinal()] = 1;
        $EnumSwitchMapping$1[BleConnectionManager.ConnectionStatus.WRITE_CHARACTERISTIC_FAILED.ordinal()] = 2;
        $EnumSwitchMapping$1[BleConnectionManager.ConnectionStatus.NO_PERMISSIONS.ordinal()] = 3;
        $EnumSwitchMapping$1[BleConnectionManager.ConnectionStatus.NO_DEVICE_FOUND.ordinal()] = 4;
    }

    public CalibrationResultSwitchMap() {
    }
}
