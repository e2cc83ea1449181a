package unnamed;

/** What a message's schema is built from: its syntax, whether it is a message set, and its default instance. */
public interface MessageInfo {
    /** One of {@link GeneratedMessageLite.Syntax}'s values. */
    int getSyntax();

    boolean isMessageSet();

    ConfigAccessor2 getDefaultInstance();
}
