/*
 * A single-method interface, so a lambda taking a RequestContext can stand in for one.
 */
package unnamed;

/**
 * An action queued for a listener, carried out once the listener's request context is known.
 */
public interface Command {
    void execute(RequestContext context);
}
