/*
 * Connects to a BLE appliance, writes one colon-separated request to a characteristic, then polls
 * a read until the device echoes the request timestamp with a success code. connect, connectByName
 * and connectToDevice each pass first through requireBluetooth, which either runs the next step or
 * shows a dialog, and then through requestPermissions for location permission, before they scan,
 * connect or write. A scan looks for an advertised name built from a hex-encoded serial and is
 * bounded by a 5000 ms timer; a found device is connected, written with writeCharacteristic and
 * checked with pollRead. Outcomes reach the caller only as ConnectionStatus values on an
 * ErrorListener. The fields subscription, timeoutTimer and connection hold the live scan, its
 * timeout and the current connection, and the helper classes end or replace them.
 */
package app.ble.connection;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.util.Base64;

import app.dialog.model.DialogRecord;
import app.features.helper.LocationPermissionManager;
import app.logging.LogLevel;
import app.logging.Logger;
import app.setup.retry.RetryPolicy;
import app.setup.util.VelsaTecConstants;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleConnection;
import com.polidea.rxandroidble.scan.ScanResult;
import com.polidea.rxandroidble.scan.ScanSettings;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import rx.Subscriber;
import rx.functions.Action1;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Timer;
import java.util.UUID;

import w.c.k.a.x_2;

public class BleConnectionManager {

    public enum PollResult {
        SUCCESS,
        HMAC_INVALID,
        OLD_TIMESTAMP,
        GUEST_MODE_OFF,
        INVALID_REQUEST;

        /**
         * Builds the expected reply as the timestamp, a colon and this constant's ordinal, so for
         * timestamp 1000 SUCCESS gives "1000:0" and OLD_TIMESTAMP gives "1000:2".
         * PollResponseHandler compares replies against the SUCCESS form, so reordering these
         * constants changes the reply it accepts.
         */
        public String expectedResponse(long timeStamp) {
            return timeStamp + ":" + ordinal();
        }
    }

    /**
     * Values delivered to ErrorListener.onStatus; success arrives through the same callback as the
     * failures.
     */
    public enum ConnectionStatus {
        NO_PERMISSIONS,
        WRITE_CHARACTERISTIC_FAILED,
        NO_DEVICE_FOUND,
        BLUETOOTH_OFF,
        SUCCESS
    }

    public interface ErrorListener {
        void onStatus(ConnectionStatus status);
    }

    // The connect subscriber and the peripheral of the current connection.
    public class Connection {
        public RxBleConnection peripheral;
        public Subscriber<RxBleConnection> subscriber;
    }

    /**
     * Receives either the raw bytes of a finished step or an exception; WriteResultListener maps
     * these to ConnectionStatus values, and PollResponseHandler checks the bytes of a poll read.
     */
    public interface ResultListener {
        void onResponse(byte[] response);
        void onError(Exception e);
    }


    /**
     * Decoded key set by setSecretKey; while it is null, requests are sent without the extra value
     * that is otherwise appended after a colon.
     */
    public byte[] secretKey = null;
    public LocationPermissionManager config;
    public DialogRecord device;
    public Logger logger;
    /**
     * Live scan subscription; scanForDevice replaces it, and ScanTimeoutTask and
     * cleanupSubscriptions end it.
     */
    public rx.Subscription subscription = null;
    public DialogManager dialogManager;
    /**
     * Scan timeout; scanForDevice cancels any earlier timer before it schedules a new one, and a
     * matching scan result cancels it so that a later timeout does not also report.
     */
    public Timer timeoutTimer = null;
    /**
     * Current connection; createConnectListener replaces it for each found device, disconnect
     * clears it, and startTapWaterWrite writes through its peripheral.
     */
    public Connection connection;

    public BleConnectionManager(Logger logger, DialogRecord device, LocationPermissionManager config, DialogManager dialogManager) {
        this.logger = logger;
        this.device = device;
        this.config = config;
        this.dialogManager = dialogManager;
    }

    /**
     * Writes the command "0:0" over the current connection: once Bluetooth is on and permission is
     * granted, startTapWaterWrite runs; a cancelled Bluetooth dialog reports BLUETOOTH_OFF.
     */
    public void connect(ErrorListener errorListener) {
        Action1 permissionCallback = (Action1<Void>) obj -> startTapWaterWrite(errorListener, obj);
        requireBluetooth(new PermissionRequestTask(this, errorListener, permissionCallback), new BluetoothOffTask(this, errorListener));
    }

    /**
     * Enable button handler: it requests the adapter be switched on, runs onCompletion right after
     * that request unless it is null, and then closes the dialog.
     */
    private DialogInterface.OnClickListener onEnableBluetooth(Runnable onCompletion) {
        return (dialog, which) -> {
            enableBluetooth();
            if (onCompletion != null) {
                onCompletion.run();
            }
            dialog.cancel();
        };
    }

    /**
     * Cancel button handler: it runs onCompletion, if any, and closes the dialog without touching
     * the adapter.
     */
    private DialogInterface.OnClickListener onCancel(Runnable onCompletion) {
        return (dialog, which) -> {
            if (onCompletion != null) {
                onCompletion.run();
            }
            dialog.cancel();
        };
    }

    /**
     * Runs onSuccess at once when a default adapter exists and is enabled. Otherwise it shows the
     * no-Bluetooth dialog, whose enable button runs onSuccess and whose cancel button runs
     * onFailure; a device with no adapter also gets the dialog.
     */
    public void requireBluetooth(Runnable onSuccess, Runnable onFailure) {
        boolean btEnabled = (BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled());
        if (!btEnabled) {
            dialogManager.showNoBluetoothDialog(onEnableBluetooth(onSuccess), onCancel(onFailure));
        } else if (onSuccess != null) {
            onSuccess.run();
        }
    }

    /**
     * Requests the switch only when an adapter exists and is off, so a call with the adapter
     * already on does nothing.
     */
    public final void enableBluetooth() {
        if (BluetoothAdapter.getDefaultAdapter() != null && !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            BluetoothAdapter.getDefaultAdapter().enable();
        }
    }

    /**
     * Asks LocationPermissionManager to check location permission, with the two string resources
     * as the reason texts. On grant, CallbackForwarder runs callback with null; on refusal,
     * NoPermissionsCallback reports NO_PERMISSIONS.
     */
    public final void requestPermissions(ErrorListener errorListener, Action1<Void> callback) {
        CallbackForwarder forwardingCallback = new CallbackForwarder(callback);
        NoPermissionsCallback noPermissionsFallback = new NoPermissionsCallback(errorListener::onStatus);
        String reason = Application.instance.getString(R.string.Permissions_GPSReason_Bluetooth);
        String endReason = Application.instance.getString(R.string.Permissions_EnableGPS_Bluetooth);
        config.checkLocationPermission(forwardingCallback, noPermissionsFallback, reason, endReason);
    }

    /**
     * Decodes with Base64.DEFAULT; passing null clears the key, so later requests go out without
     * the appended value.
     */
    public void setSecretKey(String secretKeyBase64) {
        secretKey = (secretKeyBase64 != null) ? Base64.decode(secretKeyBase64, Base64.DEFAULT) : null;
    }

    /**
     * Ends all live BLE work: it completes the connect subscriber, stops the scan and cancels the
     * scan timer. Unlike disconnect, it keeps the connection field.
     */
    public void cleanupSubscriptions() {
        logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "cleanupSubscriptions");
        if (connection != null && connection.subscriber != null) {
            connection.subscriber.onCompleted();
        }

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    /**
     * Needs connection and its peripheral to be set; otherwise NO_DEVICE_FOUND is reported and
     * nothing is written. arg1 is ignored.
     */
    public void startTapWaterWrite(ErrorListener errorListener, Void arg1) {
        if (connection != null && connection.peripheral != null) {
            UUID characteristicUUID = VelsaTecConstants.BleUuids.characteristicUuid;
            ResultListener writeResponseHandler = new WriteResultListener(this, errorListener);
            // Whole seconds since the epoch. The same value goes into the request and is the one
            // pollRead expects back: for title "T", 1000 gives the request "T:1000:0:0" and the
            // awaited reply "1000:0".
            long timeStamp = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis()/1000;
            String writeRequest = device.title + ":" + timeStamp + ":0:0";
            logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "startTapWaterWriteRequest: message before: " + writeRequest);
            // With a key, the result of x_2.a for the key and the unsigned text is appended after
            // one more colon, giving "T:1000:0:0:" followed by that value.
            if (secretKey != null) {
                String writeKey = x_2.a(secretKey, writeRequest);
                writeRequest = writeRequest + ":" + writeKey;
            }

            logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "startTapWaterWriteRequest: start write " + writeRequest);
            RxBleConnection peripheral = connection.peripheral;
            // The poll step reuses this timestamp and runs only after the write delivers onNext;
            // its outcome is passed to CallbackForwarder2 together with writeResponseHandler.
            Action1 pollReadStep = obj2 -> pollRead(peripheral, timeStamp, new CallbackForwarder2(this, writeResponseHandler));
            writeCharacteristic(peripheral, characteristicUUID, writeRequest, writeResponseHandler, pollReadStep);
        } else {
            errorListener.onStatus(ConnectionStatus.NO_DEVICE_FOUND);
        }
    }

    /**
     * Returns the action run with a scan result. A null result, as passed by ScanTimeoutTask,
     * reports NO_DEVICE_FOUND when a listener exists; otherwise the action builds
     * title:timestamp:applianceType:deviceType, connects, writes and polls. For example, title
     * "T", timestamp 1000 and types 2 and 5 give "T:1000:2:5".
     */
    public final Action1<ScanResult> createConnectListener(final int applianceType, final int deviceType, final ErrorListener errorListener){
        return foundDevice -> {
            if (foundDevice != null) {
                logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, applianceType+":"+deviceType);
                final String command = applianceType+":"+deviceType;
                UUID characteristicUUID = VelsaTecConstants.BleUuids.characteristicUuid;
                ResultListener writeResponseHandler = new WriteResultListener(this, errorListener);
                long timestamp = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis() / 1000;
                String writeRequest = device.title + ":" + timestamp + ":" + command;
                logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "startTapWaterWriteRequest: message before: " + writeRequest);
                if (secretKey != null) {
                    String writeKey = x_2.a(secretKey, writeRequest);
                    writeRequest = writeRequest + ":" + writeKey;
                }
                // Copied into a final local because the lambdas below need an effectively final
                // value, and writeRequest is reassigned above.
                final String signedRequest = writeRequest;
                logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "startTapWaterWriteRequest: start write " + signedRequest);
                // A fresh Connection replaces any earlier one; the local copy keeps the subscriber
                // on this Connection even if the field is replaced or cleared meanwhile.
                connection = new Connection();
                Connection currentConnection = connection;

                // Runs with the connected peripheral: it writes the request and, after a
                // successful write, polls with the same timestamp and reports straight to
                // writeResponseHandler.
                Action1 writeCharacteristicAction = (Action1<RxBleConnection>) peripheral ->  writeCharacteristic(peripheral, characteristicUUID, signedRequest, writeResponseHandler, (Action1<Void>) obj -> pollRead(peripheral, timestamp, writeResponseHandler));

                logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: try to connect");
                ConnectSubscriber connectSubscriber = new ConnectSubscriber(this, writeResponseHandler, writeCharacteristicAction);
                // The false argument asks RxAndroidBle for a direct connection instead of
                // auto-connect.
                foundDevice.getBleDevice().establishConnection(false).subscribe(connectSubscriber);
                // Stored so that disconnect, cleanupSubscriptions and the write and poll failure
                // paths can complete this subscriber.
                currentConnection.subscriber = connectSubscriber;

            } else if (errorListener != null) {
                errorListener.onStatus(ConnectionStatus.NO_DEVICE_FOUND);
            }
        };
    }


    /**
     * Finds the device by its hex-encoded name and then connects and writes; BLUETOOTH_OFF is
     * reported if the user cancels the Bluetooth dialog.
     */
    public void connectByName(final String deviceName, final int applianceType, final int deviceType, final ErrorListener listener){
        requireBluetooth(new Runnable() {
            @Override
            public void run() {
                scanForDevice(deviceName, listener, createConnectListener(applianceType, deviceType, listener));
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onStatus(ConnectionStatus.BLUETOOTH_OFF);
            }
        });

    }

    /**
     * Connects to an already scanned result without scanning again; permission is still requested,
     * and the connect action is built only after it is granted.
     */
    public void connectToDevice(ScanResult deviceItem, final int applianceType, final int deviceType, final ErrorListener listener) {
        requireBluetooth(new Runnable() {
            @Override
            public void run() {
                requestPermissions(listener, obj -> createConnectListener(applianceType, deviceType, listener).call(deviceItem));
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onStatus(ConnectionStatus.BLUETOOTH_OFF);
            }
        });
    }

    /**
     * After location permission is granted, it decodes deviceName from hex, builds the advertised
     * name, restarts the scan and arms a 5000 ms timeout.
     */
    public final void scanForDevice(String deviceName, ErrorListener errorListener, Action1<ScanResult> onFound) {
        requestPermissions(errorListener, obj -> {
            enableBluetooth();
            StringBuilder deviceNameBuilder = new StringBuilder("");
            // The device name arrives hex encoded, two digits per character
            for (int i = 0; i < deviceName.length(); i+=2) {
                String pair = deviceName.substring(i, i + 2);
                try {
                    // Each pair is read as one character code, so "41" becomes 'A'; a pair that is
                    // not hex is skipped and the rest is still decoded.
                    deviceNameBuilder.append((char) Integer.parseInt(pair, 16));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            String serialNumber = deviceNameBuilder.toString();
            String msSegment;
            // Takes the first character plus characters 6 to 13 of the serial: "ABCDEFGHIJKLMNO"
            // gives "AGHIJKLMN" and the name "Syrivan_Blue_AGHIJKLMN". A serial of 14 characters
            // or fewer leaves only the bare prefix.
            if (serialNumber.length() > 14) {
                msSegment = serialNumber.substring(0, 1);
                msSegment += serialNumber.substring(6, 14);
            } else {
                msSegment = "";
            }
            String tag = "Syrivan_Blue_";
            String fullDeviceName = tag + msSegment;
            logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "BLE DEVICE NAME: " + fullDeviceName);

            // Only one scan runs at a time; the previous subscription ends before the new one
            // starts.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }

            // The subscriber gets the raw hex name to pass back on a retry and the built name to
            // match against.
            subscription = createClient().subscribe(new DeviceScanSubscriber(this, deviceName, errorListener, onFound, fullDeviceName));

            // Cancelling first stops an earlier timer from reporting during this scan; a cancelled
            // java.util.Timer cannot take new tasks, so a new one is created.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            timeoutTimer = new Timer();
            timeoutTimer.schedule(new ScanTimeoutTask(this, onFound), 5000);
        });
    }

    /**
     * Creates a new RxBleClient on each call and returns a low-latency scan that starts when it is
     * subscribed.
     */
    public rx.Observable<ScanResult> createClient() {
        Application application = Application.instance;
        return RxBleClient.create(application).scanBleDevices(new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build());
    }

    /**
     * Ends the current connection's subscriber, if any, and forgets the connection.
     */
    public void disconnect() {
        logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "disconnectFromCurrentDevice");
        if (connection != null && connection.subscriber != null) {
            connection.subscriber.onCompleted();
        }
        connection = null;
    }

    /**
     * Encodes the request as ISO-8859-1, one byte per character, plus a trailing zero byte, and
     * writes it, so "T:1000:0:0" becomes 10 bytes and a 0. A successful write runs onSuccess with
     * null; an encoding or write failure completes the connect subscriber and calls
     * callback.onError.
     */
    public final void writeCharacteristic(RxBleConnection peripheral, UUID characteristic, String writeRequest, ResultListener callback, Action1<Void> onSuccess) {
        logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "WRITE: try to write");
        Charset charset = Charset.forName("ISO-8859-1");
        CharsetEncoder charsetEncoder = charset.newEncoder();
        byte[] byteRequest = new byte[writeRequest.length() + 1];
        ByteBuffer byteBufferRequest = ByteBuffer.wrap(byteRequest);
        // A character outside ISO-8859-1 makes the encoder report an error; the buffer is one byte
        // longer than the text, so it cannot overflow here.
        if (charsetEncoder.encode(CharBuffer.wrap(writeRequest), byteBufferRequest, true).isError()) {
            logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "WRITE: request cannot be encoded");
            if (connection != null && connection.subscriber != null) {
                connection.subscriber.onCompleted();
            }
            callback.onError(new Exception());
            return;
        }
        // The spare last byte is set to 0 to end the string.
        byteRequest[byteRequest.length - 1] = (byte) 0;

        peripheral.writeCharacteristic(characteristic, byteRequest)
                .subscribe(new Subscriber<byte[]>() {
                    @Override
                    public void onCompleted() {
                        BleConnectionManager.this.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "WRITE: onCompleted");
                        if (!isUnsubscribed()) {
                            unsubscribe();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        BleConnectionManager.this.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "WRITE: Error try to write");
                        error.printStackTrace();
                        if (connection != null && connection.subscriber != null) {
                            connection.subscriber.onCompleted();
                        }
                        onCompleted();
                        callback.onError(new Exception());
                    }

                    @Override
                    public void onNext(byte[] obj) {
                        BleConnectionManager.this.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "WRITE: successful");
                        // Unsubscribes before it hands over, so the next step starts with this
                        // write already released.
                        onCompleted();
                        onSuccess.call(null);
                    }
                });
    }

    /**
     * Reads inside Observable.unsafeCreate, so each resubscription by retryWhen repeats the whole
     * read. A matching reply goes to callback.onResponse; a wrong or null reply becomes an error,
     * and RetryPolicy(12, 250) decides whether another attempt follows.
     */
    public final void pollRead(final RxBleConnection peripheral, final long timestamp, final ResultListener callback) {
        logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ POLL: try to poll");

        rx.Observable.unsafeCreate((rx.Observable.OnSubscribe<byte[]>) subscriber -> {

            UUID service = VelsaTecConstants.BleUuids.serviceUuid;
            // A new handler for each attempt ties that attempt's subscriber to the expected
            // timestamp.
            PollResponseHandler callbacks = new PollResponseHandler(this, timestamp, subscriber);

            peripheral.readCharacteristic(service)
                    .subscribe(new ReadSubscriber(this, callbacks));
        }).retryWhen(new RetryPolicy(12, 250)).subscribe(
                new Subscriber<byte[]>() {
                    @Override
                    public void onCompleted() {
                        BleConnectionManager.this.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ POLL: onCompleted");
                        if (!isUnsubscribed()) {
                            unsubscribe();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Reached once retryWhen passes an error through; the caller is told
                        // first, and then the connect subscriber is completed.
                        callback.onError(new Exception());
                        if (connection != null && connection.subscriber != null) {
                            connection.subscriber.onCompleted();
                        }
                        onCompleted();
                    }

                    @Override
                    public void onNext(byte[] bytes) {
                        callback.onResponse(bytes);
                        onCompleted();
                    }
                });
    }
}
