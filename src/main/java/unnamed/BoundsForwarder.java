/*
 * Forwards each bounds event to the host's web view client, passing the bounds' left and top with
 * false.
 */
package unnamed;

public final class BoundsForwarder implements BoundsListener {
    public final AdHost host;

    public BoundsForwarder(AdHost adHost) {
        host = adHost;
    }

    @Override
    public final void onEvent(BoundsEvent boundsEvent) {
        host.getAdWebViewClient().setSize(boundsEvent.bounds.left, boundsEvent.bounds.top, false);
    }
}
