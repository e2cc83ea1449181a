package unnamed;

/** The view side of a loaded ad, a part of {@link AdWebViewHost}. */
public interface AdViewComponent {
}
