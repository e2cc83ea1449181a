package unnamed;

/** The module of an ad's UI: it binds the ad's main-thread listener to each kind of event. */
public final class UiModule {
}
