/*
 * Extends StreamEventHandler with a single no-argument run() action.
 */
package unnamed;

public interface Task extends StreamEventHandler {
    void run();
}
