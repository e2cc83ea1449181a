/*
 * Consumer that delivers the stored AdResponse to a listener's onAdLoaded. The argument must be an
 * AdResponseListener.
 */
package unnamed;

public final class TargetConsumer implements ValueConsumer2 {
    public final AdResponse response;

    public TargetConsumer(AdResponse adResponse) {
        this.response = adResponse;
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(Object obj) {
        AdResponse adResponse = this.response;
        ((AdResponseListener) obj).onAdLoaded(adResponse);
    }
}
