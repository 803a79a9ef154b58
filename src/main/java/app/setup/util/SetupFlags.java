/*
 * Holds one process-wide boolean switch that is off until something sets it.
 */
package app.setup.util;

public class SetupFlags {
    public static boolean enabled = false;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
