/*
 * Declares two no-argument void callbacks: getTargetPosition and onScrollFinished.
 */
package unnamed;

public interface ScrollCallbacks {
    void getTargetPosition();

    void onScrollFinished();
}
