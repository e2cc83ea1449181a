/*
 * Each get() asks the ScreenInfoFactory for a fresh ScreenInfo, so every observer gets sizes
 * measured at that moment.
 */
package unnamed;

/** Builds a new ScreenObserver on every get(). */
public final class ScreenObserverFactory implements Factory<ScreenObserver> {
    public final ScreenInfoFactory screen;

    public ScreenObserverFactory(ScreenInfoFactory screen) {
        this.screen = screen;
    }

    @Override
    public ScreenObserver get() {
        return new ScreenObserver(screen.get());
    }
}
