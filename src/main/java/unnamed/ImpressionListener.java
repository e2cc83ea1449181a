package unnamed;

/** Told when an ad records an impression. */
public interface ImpressionListener {
}
