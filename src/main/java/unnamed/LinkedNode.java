/*
 * Singly linked node; both the value and the next link may be null.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Linked list node
 */
public final class LinkedNode {
  @NullableDecl
  public Object value;
  @NullableDecl
  public LinkedNode next;
}
