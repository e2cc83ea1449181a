/*
 * A single accessor that a graph implements to supply the service.
 */
package unnamed;

/** The component graph of an RTB adapter's service: it hands out the service. */
public interface RtbServiceGraph {
    Service getService();
}
