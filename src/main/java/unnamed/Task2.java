/*
 * Single no-argument action with no result and no checked exceptions.
 */
package unnamed;

/**
 * An action run once when the ad web view client is done with it.
 */
public interface Task2 {
    void run();
}
