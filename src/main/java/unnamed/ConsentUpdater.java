/*
 * Applies a consent choice to the adapter held in the load params and then configures that adapter
 * with the context. Any CancelledException from either call is rethrown as a FetchException.
 */
package unnamed;

import android.content.Context;

/** A {@link ConsentApplier} for {@link AdLoadParams}. */
public final class ConsentUpdater implements ConsentApplier {

    /**
     * params.target must be an AdapterWrapper, or the casts in apply throw ClassCastException.
     */
    public final AdLoadParams params;

    public ConsentUpdater(AdLoadParams params) {
        this.params = params;
    }

    @Override
    public void apply(boolean consent, Context context) throws FetchException {
        try {
            ((AdapterWrapper) params.target).setConsent(consent);
            ((AdapterWrapper) params.target).configure(context);
        } catch (CancelledException e) {
            // Only the cause is carried over, not the CancelledException that wrapped it.
            throw new FetchException(e.getCause());
        }
    }

}
