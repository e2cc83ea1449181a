package unnamed;

/** Only picks MapEntrySet's second constructor; it carries nothing. */
public final class EntrySetMarker {
}
