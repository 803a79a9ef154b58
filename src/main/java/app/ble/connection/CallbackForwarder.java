/*
 * Wraps an Action1 and, when called, runs it with null whatever arrives; the argument is first
 * cast to Void.
 */
package app.ble.connection;

import rx.functions.Action1;

public final class CallbackForwarder implements Action1 {
    private final Action1 callback;

    @Override
    public final void call(Object obj) {
        Action1 target = this.callback;
        Void value = (Void) obj;
        target.call(null);
    }

    public CallbackForwarder(Action1 callback) {
        this.callback = callback;
    }
}
