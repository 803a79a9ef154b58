package app.ble.connection;

import app.logging.LogLevel;

import rx.Subscriber;

/**
 * Single-read subscriber that unsubscribes before passing the bytes or the error on to the
 * listener.
 */
public class ReadSubscriber extends Subscriber<byte[]> {
    private final BleConnectionManager.ResultListener listener;
    private final BleConnectionManager manager;
    public ReadSubscriber(BleConnectionManager bleConnectionManager, BleConnectionManager.ResultListener resultListener) {
        this.manager = bleConnectionManager;
        this.listener = resultListener;
    }

    @Override
    public void a() {
        this.manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ: onCompleted");
        if (!c_4.d) {
            c_4.g();
        }
    }

    @Override
    public void a(Throwable error) {
        error.printStackTrace();
        a();
        // The cast throws ClassCastException when the error is a Throwable that is not an
        // Exception.
        this.listener.onError((Exception) error);
    }

    @Override
    public void b(byte[] obj) {
        byte[] bytes = obj;
        this.manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ: success");
        a();
        this.listener.onResponse(bytes);
    }
}
