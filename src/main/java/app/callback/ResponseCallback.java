package app.callback;

import rx.Subscriber;

/**
 * A subscriber to one answer of a polled request: the answer goes to onSuccess, a failure to
 * onError and the end of the stream to onFinish.
 */
public abstract class ResponseCallback extends Subscriber<Object> {

    public abstract void onSuccess(Object data);

    public abstract void onFinish();

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }
}
