/*
 * Wraps a ListeningExecutorService as the AdSettings executor: every executor call is forwarded
 * through delegate(), and the named factory builds one backed by a cached pool of daemon threads.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** An {@link AdSettings} executor that hands its work to a listening executor service. */
public final class AdSettingsExecutor extends ForwardingListeningExecutorService implements AdSettings {
    public final ListeningExecutorService delegate;

    public AdSettingsExecutor(ListeningExecutorService delegate) {
        this.delegate = delegate;
    }

    /** An executor on its own pool of daemon threads, each named threadName. */
    public static AdSettingsExecutor named(String threadName) {
        return new AdSettingsExecutor(MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(runnable -> {
            // All threads from this pool share the same threadName.
            Thread thread = new Thread(runnable, threadName);
            // Daemon threads do not keep the JVM from exiting, so idle pool threads never hold up
            // shutdown.
            thread.setDaemon(true);
            return thread;
        })));
    }

    @Override
    protected ListeningExecutorService delegate() {
        return this.delegate;
    }
}
