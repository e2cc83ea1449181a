/*
 * Wraps a single SwitchController reference that is set once at construction.
 */
package unnamed;

/**
 * A switch whose action its SwitchController holds.
 */
public class SwitchTask {
    public final SwitchController controller;

    public SwitchTask(SwitchController controller) {
        this.controller = controller;
    }
}
