/*
 * Consumer that calls the received PairAcceptor with the stored pending pair's first item, cast to
 * PairItem, and its second value.
 */
package unnamed;

public final class PairConsumer implements Consumer {
    public final PendingPair pendingPair;

    public PairConsumer(PendingPair pendingPair) {
        this.pendingPair = pendingPair;
    }

    @Override
    public final void accept(Object obj) {
        PendingPair pendingPair = this.pendingPair;
        ((PairAcceptor) obj).accept((PairItem) pendingPair.getFirst(), pendingPair.getSecond());
    }
}
