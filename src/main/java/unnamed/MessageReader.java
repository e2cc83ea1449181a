package unnamed;

/** The reader that a message's fields are parsed from, as a schema is handed it. */
public interface MessageReader {
}
