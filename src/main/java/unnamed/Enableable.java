/*
 * Declares one query, isEnabled, for types that report an on/off state.
 */
package unnamed;

public interface Enableable {

    boolean isEnabled();
}
