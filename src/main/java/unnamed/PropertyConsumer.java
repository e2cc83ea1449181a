/*
 * Consumer that hands a stored AdResponse to onResponseData of the AppOpenAdLoadCallback it
 * receives.
 */
package unnamed;

public final class PropertyConsumer implements ValueConsumer2 {
    public final AdResponse adResponse;

    public PropertyConsumer(AdResponse adResponse2) {
        this.adResponse = adResponse2;
    }

    /**
     * The argument is cast, so any type other than AppOpenAdLoadCallback throws
     * ClassCastException.
     */
    @Override // unnamed.ValueConsumer2
    public final void accept(Object obj) {
        ((AppOpenAdLoadCallback) obj).onResponseData(this.adResponse);
    }
}
