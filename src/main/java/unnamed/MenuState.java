package unnamed;

import dagger.Lazy;

/**
 * The state of an ad's menu: its link, its view model's state, its request options and, made
 * when first needed, its listener router.
 */
public final class MenuState {
    public final String link;
    public final ViewModelState state;
    public final RequestOptions options;
    public final Lazy<ListenerRouter> router;

    public MenuState(String link, ViewModelState state, RequestOptions options, Lazy<ListenerRouter> router) {
        this.link = link;
        this.state = state;
        this.options = options;
        this.router = router;
    }
}
