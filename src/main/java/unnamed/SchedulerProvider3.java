/*
 * Supplies session data as a future by submitting SessionFactory.createSession to the scheduler on
 * each getFlow call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SchedulerProvider3 implements Provider4<SessionData> {
    public final AdSettings scheduler;

    public SchedulerProvider3(AdSettings scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture<SessionData> getFlow() {
        return this.scheduler.submit(SessionFactory.createSession);
    }
}
