package unnamed;

/** A built ad loader, as an {@link AdWebViewHost} or an ad request builder hands it out. */
public interface AdLoaderHandle {
}
