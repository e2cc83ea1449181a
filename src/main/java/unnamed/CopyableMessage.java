/*
 * Message view that can also produce a copy of itself.
 */
package unnamed;

public interface CopyableMessage extends MessageLiteOrBuilder, Cloneable {
  CopyableMessage copy();
}
