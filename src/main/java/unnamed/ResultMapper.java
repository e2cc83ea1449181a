/*
 * Produces a Card from a page load; apply ignores its input and reads the loader's current result
 * instead.
 */
package unnamed;

import com.google.common.base.Function;

/** Turns a banner's finished page load into the card ad that its components built. */
public final class ResultMapper implements Function<Object, Card> {
    public final Loader3 handle;

    public ResultMapper(Loader3 handle) {
        this.handle = handle;
    }

    @Override
    public final Card apply(Object input) {
        // The cast throws ClassCastException if the handle's result is not a Card.
        return (Card) handle.getResult();
    }
}
