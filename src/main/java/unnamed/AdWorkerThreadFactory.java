/*
 * Thread factory that names each new thread from a fixed prefix and a per-factory counter starting
 * at 1, so prefix "io" gives "AdWorker(io) #1", then "AdWorker(io) #2".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public AdWorkerThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final String namePrefix = this.namePrefix;
        // getAndIncrement keeps numbers unique even when several threads call newThread at once.
        final int andIncrement = this.threadCounter.getAndIncrement();
        // 23 covers the 12 characters of fixed text plus up to 11 for an int such as -2147483648.
        // String.valueOf gives "null" for a null prefix, which is also what append writes.
        final StringBuilder sb = new StringBuilder(23 + String.valueOf(namePrefix).length());
        sb.append("AdWorker(").append(namePrefix).append(") #").append(andIncrement);
        return new Thread(runnable, sb.toString());
    }
}
