/*
 * Three commands a caller issues to start, stop or cancel what a host plays.
 */
package unnamed;

/** Drives what an AdHost plays: starts it, stops it, or cancels it. */
public interface HostController {
    void start();

    void stop();

    void cancel();
}
