package unnamed;

/** A plain stand-in for the ads SDK's formatter of a request's signals. */
public final class SignalFormatter {
    public final AdSignalParams params;
    public final ObservableLoader loader;
    public final Clock clock;

    public SignalFormatter(AdSignalParams params, ObservableLoader loader, Clock clock) {
        this.params = params;
        this.loader = loader;
        this.clock = clock;
    }
}
