package unnamed;

/** Told when an ad finishes loading. */
public interface LoadListener {
}
