package unnamed;

/** The host side of a loaded ad, a part of {@link AdWebViewHost}. */
public interface AdHostComponent {
}
