/*
 * Single-method callback with no arguments, handed to the ad web view client when it is prepared.
 */
package unnamed;

/**
 * A handler given to the ad web view client when it is prepared.
 */
public interface PlayerHandler {
    void handle();
}
