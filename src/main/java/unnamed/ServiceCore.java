/*
 * Keeps one running flag under the instance lock and notifies the callbacks only when it flips:
 * start calls getTargetPosition on each when it turns on, and pause, stop and halt call
 * onScrollFinished when it turns off.
 */
package unnamed;

import java.util.Set;

/**
 * Runs or halts an ad's background service work; its callbacks hear when it starts and when it
 * halts. Repeated starts or halts are told once.
 */
public final class ServiceCore extends ListenerRegistry<ScrollCallbacks> {
    public boolean running;

    public ServiceCore(Set<ExecutorBinding<ScrollCallbacks>> callbacks) {
        super(callbacks);
    }

    public final synchronized void start() {
        if (!running) {
            running = true;
            notifyListeners(ScrollCallbacks::getTargetPosition);
        }
    }

    public final void onStart() {
        // Unsynchronized itself, but goes through the synchronized start, so the flag stays
        // guarded.
        start();
    }

    public final synchronized void pause() {
        halt();
    }

    public final synchronized void stop() {
        halt();
    }

    public final synchronized void halt() {
        if (running) {
            running = false;
            notifyListeners(ScrollCallbacks::onScrollFinished);
        }
    }
}
