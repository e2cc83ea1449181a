/*
 * A single callback that hands over a bound ServiceInterface2.
 */
package unnamed;

/** Receives the service interface once it is bound. */
public interface ServiceInterfaceReceiver {
    void receive(ServiceInterface2 service);
}
