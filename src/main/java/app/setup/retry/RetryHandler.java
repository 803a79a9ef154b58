/*
 * For each error from a failing stream, decides whether to retry after a delay or to give up,
 * counting attempts in the shared RetryPolicy.
 */
package app.setup.retry;

import rx.Observable;
import rx.functions.Func1;

import java.util.concurrent.TimeUnit;

public class RetryHandler implements Func1 {

    public final RetryPolicy policy;

    @Override
    public Object call(Object o) {
        RetryHandler rh;
        Throwable t = (Throwable) o;
        rh = this;
        // The count goes up before the comparison, so with maxRetries 3 the first two errors give
        // timers and the third passes on as an error.
        policy.attempts++;
        if (rh.policy.attempts < rh.policy.maxRetries) {
            return Observable.timer(rh.policy.delayMillis, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.computation());
        }
        return Observable.error(t);
    }

    public RetryHandler(RetryPolicy retryPolicy) {
        this.policy = retryPolicy;
    }
}
