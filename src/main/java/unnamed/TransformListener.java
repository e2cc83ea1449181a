/*
 * Works as a Guava Function in a transform chain: it reports each card to the provider's backoff
 * policy and returns the same card unchanged.
 */
package unnamed;

import com.google.common.base.Function;

/** Hands the card of a delayed banner, once loaded, to its loader's policy, and passes it on. */
public final class TransformListener implements Function<Card, Card> {
    public final ConfigProvider owner;

    public TransformListener(ConfigProvider owner) {
        this.owner = owner;
    }

    @Override
    public Card apply(Card card) {
        ConfigProvider.getBackoffPolicy(owner).onCardLoaded(card);
        return card;
    }
}
