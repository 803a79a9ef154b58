package app.ble.connection;

import g0.q.b;

/**
 * Passes every call on to the wrapped callback, always with null as the argument.
 */
public final class CallbackForwarder implements b {
    private final b callback;

    @Override
    public final void a(Object obj) {
        b target = this.callback;
        Void value = (Void) obj;
        target.a(null);
    }

    public CallbackForwarder(b callback) {
        this.callback = callback;
    }
}
