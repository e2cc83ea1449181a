package unnamed;

/** The module whose provision ProvidesFactory stands for; it holds nothing. */
public final class SessionCallbackModule {
}
