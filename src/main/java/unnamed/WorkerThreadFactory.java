/*
 * Names each new thread "AdWorker(NG) #n", where n counts up from 1 through an atomic counter, so
 * threads created by concurrent calls still get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        int andIncrement = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder(25);
        sb.append("AdWorker(NG) #");
        sb.append(andIncrement);
        return new Thread(r, sb.toString());
    }
}
