package app.ble.connection;

/**
 * Wraps a result listener so that the current connection's subscriber gets onCompleted() before the delegate
 * sees the response or the error.
 */
public class CallbackForwarder2 implements BleConnectionManager.ResultListener{
    public final BleConnectionManager connection;

    public final BleConnectionManager.ResultListener delegate;

    @Override
    public void onResponse(byte[] response) {
        // The subscriber call is skipped when no connection or subscriber is set, but the delegate
        // is called in every case.
        if (connection.connection != null && connection.connection.subscriber != null)
            connection.connection.subscriber.onCompleted();
        delegate.onResponse(response);
    }

    @Override
    public void onError(Exception exception) {
        if (connection.connection != null && connection.connection.subscriber != null)
            connection.connection.subscriber.onCompleted();
        delegate.onError(exception);
    }

    public CallbackForwarder2(BleConnectionManager connection, BleConnectionManager.ResultListener delegate) {
        this.connection = connection;
        this.delegate = delegate;
    }
}
