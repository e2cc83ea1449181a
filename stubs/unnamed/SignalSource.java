package unnamed;

/** A plain stand-in for the ads SDK's signal source: a request and the loader that loads its signal. */
public final class SignalSource {
    public final Loader loader;
    public final Object request;

    public SignalSource(Loader loader, Object request) {
        this.loader = loader;
        this.request = request;
    }

    /** Loads the signal of a request. */
    public interface Loader {
        Object load(Object request);
    }
}
