/*
 * Checks the reply of one poll attempt for pollRead and drives that attempt's subscriber. A reply
 * equal to the expected success text ends the attempt with onNext and then onCompleted. A
 * different or null reply, and any read error, becomes onError, which reaches the retryWhen around
 * the read.
 */
package app.ble.connection;

import app.logging.LogLevel;

import rx.Observer;
import rx.Subscriber;

public class PollResponseHandler implements BleConnectionManager.ResultListener {
    private final Subscriber callback;
    private final long timestamp;
    private final BleConnectionManager manager;

    public PollResponseHandler(BleConnectionManager manager, final long timeStamp, final Subscriber callback) {
        this.manager = manager;
        this.timestamp = timeStamp;
        this.callback = callback;
    }

    @Override
    public void onResponse(byte[] response) {
        Observer subscriber;
        Throwable error;
        if (response != null) {
            // Decodes with the platform default charset before the comparison.
            String responseString = new String(response);
            manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, responseString);

            // Only the exact text counts: with timestamp 1000, "1000:0" succeeds, while "1000:1"
            // or "1000:0" with extra bytes after it fails.
            if (responseString.equals(BleConnectionManager.PollResult.SUCCESS.expectedResponse(timestamp))) {
                manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ POLL: successful");
                callback.onNext(response);
                callback.onCompleted();
            } else {
                manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ POLL: error 1 - response not equal to timeStamp");
                subscriber = callback;
                error = new Throwable();
                subscriber.onError(error);
            }

        } else {
            manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ POLL: error 2 - response null");
            subscriber = callback;
            error = new Throwable();
            subscriber.onError(error);
        }
    }

    @Override
    public void onError(Exception exception) {
        manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "READ POLL: error 3 - framework error");
        callback.onError(exception);
    }
}
