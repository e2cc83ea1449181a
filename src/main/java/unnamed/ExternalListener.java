package unnamed;

/** Told when a rewarded ad's metadata changes. */
public interface ExternalListener {
}
