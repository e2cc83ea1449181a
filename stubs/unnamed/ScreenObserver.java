package unnamed;

/** A plain stand-in for the ads SDK's screen observer, told of the disposal of its ad. */
public final class ScreenObserver implements DisposeListener {
    public final ScreenInfo screen;

    public ScreenObserver(ScreenInfo screen) {
        this.screen = screen;
    }
}
