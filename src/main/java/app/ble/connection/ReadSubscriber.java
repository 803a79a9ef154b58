/*
 * Subscribes to one characteristic read and passes its outcome to a ResultListener. Both paths
 * unsubscribe before they forward, so whatever the listener starts next, such as a retried read,
 * begins with this read released.
 */
package app.ble.connection;

import app.logging.LogLevel;

import rx.Subscriber;

public class ReadSubscriber extends Subscriber<byte[]> {
    private final BleConnectionManager.ResultListener listener;
    private final BleConnectionManager manager;
    public ReadSubscriber(BleConnectionManager bleConnectionManager, BleConnectionManager.ResultListener resultListener) {
        this.manager = bleConnectionManager;
        this.listener = resultListener;
    }

    @Override
    public void onCompleted() {
        this.manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ: onCompleted");
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        onCompleted();
        this.listener.onError((Exception) error);
    }

    @Override
    public void onNext(byte[] obj) {
        byte[] bytes = obj;
        this.manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ: success");
        onCompleted();
        this.listener.onResponse(bytes);
    }
}
