package app.device.id;

import android.os.Build;

import java.io.UnsupportedEncodingException;

/**
 * Builds the identifier once, when the class loads; it stays fixed for the life of the process.
 */
public final class DeviceId {

    // UTF-8 bytes of the build fingerprint followed by the serial number, where present
    public static final byte[] deviceId;

    static {

        final StringBuilder builder;

        builder = new StringBuilder();

        String buildFingerprint;

        buildFingerprint = Build.FINGERPRINT;

        // Fingerprint and serial are joined with no separator, fingerprint first.
        if (buildFingerprint != null)
            builder.append(buildFingerprint);

        String serial;

        serial = null;

        try {
            // read by reflection; any failure leaves the serial out
            serial = (String) Build.class.getField("SERIAL").get(null);
        } catch (Exception ignore) {
        }

        if (serial != null)
            builder.append(serial);

        final byte[] buffer;

        try {
            buffer = builder.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // the vm has to implement utf-8, so hopefully is not reached
            throw new RuntimeException("UTF-8 encoding not supported");
        }

        deviceId = buffer;
    }

    public static void readSdkVersion() {

        int sdkVersion;

        sdkVersion = android.os.Build.VERSION.SDK_INT;
    }

}
