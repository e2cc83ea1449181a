package unnamed;

/** Told when an ad is disposed of. */
public interface DisposeListener {
}
