package unnamed;

/** How one message type is written field by field; a ValueSink receives it beside each nested message. */
public interface ObjectSchema {
}
