/*
 * Maps an observable of errors through a RetryHandler bound to this policy, turning each error
 * into a delayed signal or an error.
 */
package app.setup.retry;

import rx.Observable;
import rx.functions.Func1;

public class RetryPolicy implements Func1 {

    public final int maxRetries;
    /**
     * Starts at 0 and only grows; a reused policy keeps counting from where it stopped.
     */
    public int attempts;
    public final int delayMillis;

    @Override
    public Object call(Object o) {
        return ((Observable) o).flatMap(new RetryHandler(this));
    }

    public RetryPolicy(int maxRetries, int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.attempts = 0;
    }
}
