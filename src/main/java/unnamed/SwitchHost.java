/*
 * Wraps a single ResponseDispatcher reference that is set once at construction.
 */
package unnamed;

/**
 * Holds the dispatcher that the tasks posted for it deliver through.
 */
public class SwitchHost {
    public final ResponseDispatcher owner;

    public SwitchHost(ResponseDispatcher owner) {
        this.owner = owner;
    }
}
