/*
 * Holds one Task4 fixed at construction; the static getter gives other classes access to it.
 */
package unnamed;

/**
 * Holds the action that a switch runs.
 */
public class SwitchController {
    public final Task4 target;

    public SwitchController(Task4 target) {
        this.target = target;
    }

    public static Task4 getTarget(SwitchController controller) {
        return controller.target;
    }
}
