package app.setup.retry;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** The polling of the wizard and the firmware update: a poll is asked again until its retries run out. */
@RunWith(RobolectricTestRunner.class)
public class RetryPolicyTest {

    /** A poll that fails `failures` times before it answers, retried by a policy of 3. */
    static String poll(int failures, AtomicInteger calls) {
        Observable<String> polled = Observable.defer(() -> calls.incrementAndGet() <= failures
                ? Observable.<String>error(new Exception("not yet")) : Observable.just("ready")).retryWhen(new RetryPolicy(3, 1));
        return polled.onErrorReturn(Throwable::getMessage).toBlocking().single();
    }

    @Test
    public void answersWithinTheRetriesArriveAndTheLastFailureEndsThePolling() {
        AtomicInteger calls = new AtomicInteger();
        assertEquals("ready", poll(2, calls));
        assertEquals(3, calls.get());
        calls.set(0);
        assertEquals("not yet", poll(3, calls));
        assertEquals(3, calls.get());
    }
}
