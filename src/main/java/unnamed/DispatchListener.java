/*
 * Two no-argument callbacks, one for each dispatch.
 */
package unnamed;

/** A listener told of the first and of the second dispatch of an ad's events. */
public interface DispatchListener {
    void onFirstDispatch();

    void onSecondDispatch();
}
