// Stand-in for the water-filter tap's Bluetooth side (a device that cannot be had here): one GATT
// service with the request characteristic the app writes and the reply characteristic it polls.
// It checks the request's signature under the pre-shared key and its timestamp, then starts or
// stops tapping (amount:type, 0:0) and answers "timestamp:result".
package device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BlueAppliance {
    /** Results in the order the app's PollResult names them. */
    public static final int SUCCESS = 0, HMAC_INVALID = 1, OLD_TIMESTAMP = 2, GUEST_MODE_OFF = 3, INVALID_REQUEST = 4;
    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");

    public final String name;
    public final BluetoothGattService service;
    public boolean guestMode;
    public int tappingAmount, waterType;
    private final byte[] key;
    private long lastTimestamp;
    private byte[] reply = new byte[0];

    public BlueAppliance(String name, String presharedKeyBase64, UUID serviceUuid, UUID requestUuid, UUID replyUuid) {
        this.name = name;
        this.key = Base64.decode(presharedKeyBase64, Base64.DEFAULT);
        service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(requestUuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            // Android's characteristic only stores a written value; this one also passes each
            // write to onRequest first, so the reply is ready before the write returns.
            @Override
            public boolean setValue(byte[] value) {
                onRequest(value);
                return super.setValue(value);
            }
        });
        service.addCharacteristic(new BluetoothGattCharacteristic(replyUuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ) {
            // Reading gives the latest reply from onRequest rather than the characteristic's own
            // stored value, which is all Android's class would return.
            @Override
            public byte[] getValue() {
                return reply();
            }
        });
    }

    public synchronized byte[] reply() {
        return reply;
    }

    public synchronized boolean isTapping() {
        return tappingAmount > 0;
    }

    /** A request: title:seconds:amount:type, then :signature when the sender holds the key. */
    synchronized void onRequest(byte[] value) {
        String request = new String(value, LATIN1);
        int end = request.indexOf(0);
        String[] parts = (end >= 0 ? request.substring(0, end) : request).split(":");
        long timestamp;
        try {
            timestamp = Long.parseLong(parts[1]);
        } catch (RuntimeException e) {
            reply = ("0:" + INVALID_REQUEST).getBytes(LATIN1);
            return;
        }
        int result;
        if (parts.length < 4 || parts.length > 5) {
            result = INVALID_REQUEST;
        } else if (parts.length == 5 && !parts[4].equals(sign(parts[0] + ":" + parts[1] + ":" + parts[2] + ":" + parts[3]))) {
            result = HMAC_INVALID;
        } else if (parts.length == 4 && !guestMode) {
            result = GUEST_MODE_OFF;
        } else if (timestamp <= lastTimestamp) {
            result = OLD_TIMESTAMP;
        } else {
            try {
                tappingAmount = Integer.parseInt(parts[2]);
                waterType = Integer.parseInt(parts[3]);
                lastTimestamp = timestamp;
                result = SUCCESS;
            } catch (NumberFormatException e) {
                result = INVALID_REQUEST;
            }
        }
        reply = (timestamp + ":" + result).getBytes(LATIN1);
    }

    private String sign(String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(LATIN1))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
