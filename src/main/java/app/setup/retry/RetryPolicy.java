package app.setup.retry;

import g0.g;
import g0.q.p;

public class RetryPolicy implements p {

    public final int maxRetries;
    public int attempts;
    public final int delayMillis;

    @Override
    public Object a(Object o) {
        // Each wrapped stream gets a new handler, but all of them share this policy's attempt
        // count.
        return ((g) o).c(new RetryHandler(this));
    }

    public RetryPolicy(int maxRetries, int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.attempts = 0;
    }
}
