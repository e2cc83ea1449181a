package unnamed;

/**
 * copy returns a CopyableMessage, so the copy itself can be copied in turn.
 */
public interface CopyableMessage extends MessageLite, Cloneable {
  CopyableMessage copy();
}
