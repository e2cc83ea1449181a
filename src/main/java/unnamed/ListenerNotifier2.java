/*
 * Callback that performs one notification on a given listener.
 */
package unnamed;

public interface ListenerNotifier2<ListenerT> {
    void notifyListener(ListenerT listenert);
}
