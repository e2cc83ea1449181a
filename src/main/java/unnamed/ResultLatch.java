/*
 * Turns a one-shot callback into a blocking wait. Any of the three callback methods stores the
 * bundle and releases the latch; awaitBundle blocks until that happens or the timeout passes, and
 * awaitString pulls the "r" value out as a String.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for the one answer of a measurement call. The answer is a bundle whose value, if any, is
 * under the key "r"; a wait that times out or is interrupted gives null.
 */
public final class ResultLatch implements ValueReceiver, ActionResultListener, PropertiesCallback {
    /**
     * The count is 1, so the first delivery releases every waiter; later deliveries replace the
     * result, but the latch stays open.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Volatile, so a waiter that wakes on another thread sees the bundle written before countDown.
     */
    public volatile Bundle result;

    /** The value under "r" when it is of the given type, else null. */
    public static <T> T extract(Bundle bundle, Class<T> type) {
        // A null bundle, such as one left by a timed-out wait, gives null.
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        try {
            // A value of the wrong type gives null instead of throwing; for example, "r" holding
            // the Integer 5, asked for as a String, gives null.
            return type.cast(value);
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    public final void deliver(Bundle result) {
        this.result = result;
        latch.countDown();
    }

    @Override
    public final void deliverResult(Bundle result) {
        // All three callback interfaces route into deliver, so any one of them completes the wait.
        deliver(result);
    }

    @Override
    public final void onResult(Bundle properties) {
        deliver(properties);
    }

    public final Bundle awaitBundle(long timeoutMs) {
        try {
            // The boolean that await returns is ignored; after a timeout the result field is still
            // read, and it is null unless a delivery came in.
            latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return result;
    }

    public final String awaitString(long timeoutMs) {
        return extract(awaitBundle(timeoutMs), String.class);
    }
}
