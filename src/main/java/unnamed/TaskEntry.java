/*
 * Immutable holder for a Navigator key, a value, a TaskCallback and an int order.
 */
package unnamed;

public final class TaskEntry {
    public final Navigator key;
    public final Object value;
    public final TaskCallback listener;
    public final int order;

    public TaskEntry(Navigator key, Object value, TaskCallback listener, int order) {
        this.key = key;
        this.value = value;
        this.listener = listener;
        this.order = order;
    }
}
