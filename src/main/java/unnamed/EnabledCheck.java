/*
 * Interface with a single boolean query, isEnabled, for reporting an on or off state.
 */
package unnamed;

public interface EnabledCheck {

	boolean isEnabled();
}
