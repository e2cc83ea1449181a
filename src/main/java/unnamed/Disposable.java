/*
 * Contract for releasing something through a single dispose call.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
