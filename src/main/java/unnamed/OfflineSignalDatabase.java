package unnamed;

/** The database that ad signals are kept in while the device is offline; its callers read no members of it yet. */
public final class OfflineSignalDatabase {
}
