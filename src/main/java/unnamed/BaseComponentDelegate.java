/*
 * Implements AppComponents by forwarding every getter to the ComponentHost given at construction,
 * so all components on one host share its scheduler, context, clock, storage and logger.
 */
package unnamed;

import android.content.Context;

/** Base of the analytics service's components: what they reach through the host they run in. */
public abstract class BaseComponentDelegate implements AppComponents {
    public final ComponentHost host;

    public BaseComponentDelegate(ComponentHost host) {
        this.host = host;
    }

    /** A component starts and stops on its host's thread. */
    public void onStart() {
        host.checkThread();
    }

    public void onStop() {
        host.checkThread();
    }

    @Override
    public Scheduler getScheduler() {
        return host.getScheduler();
    }

    @Override
    public Context getContext() {
        return host.context;
    }

    @Override
    public Clock getNetwork() {
        // Returns the host's clock under the name getNetwork that AppComponents requires.
        return host.clock;
    }

    @Override
    public Storage getStorage() {
        return host.getPlayback();
    }

    @Override
    public Logger4 getLogger() {
        return host.logger;
    }
}
