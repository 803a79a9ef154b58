package app.setup.retry;

import g0.g;
import g0.q.p;

import java.util.concurrent.TimeUnit;

public class RetryHandler implements p {

    public final RetryPolicy policy;

    @Override
    public Object a(Object o) {
        RetryHandler rh;
        Throwable t = (Throwable) o;
        rh = this;
        // The count lives on the shared policy and is never reset here. With maxRetries 3, errors
        // one and two retry after delayMillis, and the third error is passed on.
        policy.attempts++;
        if (rh.policy.attempts < rh.policy.maxRetries) {
            return g.d(rh.policy.delayMillis, TimeUnit.MILLISECONDS, g0.v.a.b());
        }
        return g.b(t);
    }

    public RetryHandler(RetryPolicy retryPolicy) {
        this.policy = retryPolicy;
    }
}
