package unnamed;

/** The element type of a repeated field of {@link RecordList}; no caller reads its fields yet. */
public final class RecordEvent {
}
