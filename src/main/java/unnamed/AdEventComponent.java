package unnamed;

/** The event side of a loaded ad, a part of {@link AdWebViewHost}. */
public interface AdEventComponent {
}
