package unnamed;

/**
 * Turns the dispatches of an ad's events into clicks on its config's registry: the first dispatch
 * counts as the click. Part of the ad service, which only has to let its callers run.
 */
public final class ListenerSource implements DispatchListener {
    public final ConfigProvider2 config;

    public ListenerSource(ConfigProvider2 config) {
        this.config = config;
    }

    @Override
    public void onFirstDispatch() {
        config.onClicked();
    }

    @Override
    public void onSecondDispatch() {
    }
}
