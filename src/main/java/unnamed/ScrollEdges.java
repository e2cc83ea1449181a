/*
 * Reports whether scrolling has reached the top or the bottom.
 */
package unnamed;

public interface ScrollEdges {
  boolean isAtBottom();

  boolean isAtTop();
}
