package unnamed;

/** Told when an ad is ready to be shown. */
public interface ReadyListener {
}
