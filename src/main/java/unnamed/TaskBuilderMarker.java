/*
 * The private constructor means no instance is made, so callers can pass only null.
 */
package unnamed;

/** Marks TaskBuilder's second constructor; it carries nothing. */
public final class TaskBuilderMarker {
    private TaskBuilderMarker() {
    }
}
