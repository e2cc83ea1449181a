/*
 * Wraps a WebEngine so that its destroy call can be handed off as a Runnable, built directly or
 * through create.
 */
package unnamed;

public final class DestroyRunnable implements Runnable {
    public final WebEngine engine;

    public DestroyRunnable(WebEngine engine) {
        this.engine = engine;
    }

    public static Runnable create(WebEngine webEngine) {
        return new DestroyRunnable(webEngine);
    }

    @Override
    public final void run() {
        this.engine.destroy();
    }
}
