package unnamed;

/**
 * Stand-in for what a delayed banner's loaded card is handed to once the app lets it render: it
 * keeps the latest card. Part of the ad service, which only has to let its callers run.
 */
public final class BackoffPolicy {
    public Card card;

    public synchronized void onCardLoaded(Card card) {
        this.card = card;
    }
}
