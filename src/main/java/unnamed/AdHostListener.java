package unnamed;

/** Listens to the ad events of an {@link AdWebViewHost}. */
public interface AdHostListener {
}
