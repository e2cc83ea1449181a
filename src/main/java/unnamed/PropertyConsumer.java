package unnamed;

public final class PropertyConsumer implements Consumer2 {
    public final AdResponse adResponse;

    public PropertyConsumer(AdResponse adResponse2) {
        this.adResponse = adResponse2;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        ((AppOpenAdLoadCallback) obj).onResponseData(this.adResponse.data);
    }
}
