package unnamed;

/** Base for message parsers; loads the empty extension registry when the class is initialized. */
public class GeneratedMessageInitializer<MessageType extends RequestInfoSource>
    implements ProtoMessage2<MessageType> {

  static {
    // Runs once, when this class is first initialized, which comes before any subclass is
    // initialized.
    ExtensionRegistry.getEmptyRegistry();
  }
}
