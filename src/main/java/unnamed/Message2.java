package unnamed;

/** A store of messages. */
public interface Message2 {
}
