/*
 * Implements BridgeCallback with no state; the constructor keeps neither its host nor its
 * listener.
 */
package unnamed;

public final class ServiceBridge implements BridgeCallback {
    public ServiceBridge(BridgeHost host, MessageListener listener) {
    }
}
