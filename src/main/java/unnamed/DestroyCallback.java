/*
 * Only writes one line through Logger4; it touches no engine state and releases nothing.
 */
package unnamed;

/** Runs when the engine to destroy never loaded: there is nothing to clean up. */
public final class DestroyCallback implements Runnable {
    @Override
    public final void run() {
        Logger4.log("The engine never loaded; nothing to destroy.");
    }
}
