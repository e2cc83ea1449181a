package unnamed;

/** Told when an ad is shown. */
public interface ShowListener {
}
