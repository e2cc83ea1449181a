/*
 * Single-method callback through which implementers receive an AppEvent.
 */
package unnamed;

public interface AppEventListener {
    void onEvent(AppEvent event);

}
