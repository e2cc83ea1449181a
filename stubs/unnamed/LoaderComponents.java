package unnamed;

/**
 * Stand-in for the components of a native ad loader's load: the controller that switches to the
 * ad once its listener has it. Part of the ad service, which only has to let its callers run.
 */
public final class LoaderComponents {
    /** Switches to each loaded ad in turn; the stand-in counts the switches. */
    public static final class Controller {
        public int switches;

        public synchronized void performSwitch() {
            switches++;
        }
    }

    public final Controller controller = new Controller();

    public static LoaderComponents of(NativeAdLoader2 loader) {
        return loader.components;
    }

    public Controller controller() {
        return controller;
    }
}
