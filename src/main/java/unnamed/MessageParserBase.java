package unnamed;

/**
 * Internals is initialized once, when this class is initialized.
 */
public class MessageParserBase<MessageType extends ConfigAccessor2> implements ProtoMessage2<MessageType> {

    static {
        // Loads Internals along with this class.
        Internals.ensureInitialized();
    }
}
