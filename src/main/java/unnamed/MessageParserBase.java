package unnamed;

/**
 * Internals is initialized once, when this class is initialized.
 */
public class MessageParserBase<MessageType extends ConfigAccessor2> implements MessageParser<MessageType> {

    static {
        // Loads Internals along with this class.
        Internals.ensureInitialized();
    }
}
