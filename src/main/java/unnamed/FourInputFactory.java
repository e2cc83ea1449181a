/*
 * Assembles a ClientSettingsBundle from client info, ad settings, in-app purchase info and a JSON
 * helper, each read from its own provider on every get() call. The providers are read in
 * constructor order and passed on in that same order.
 */
package unnamed;

public final class FourInputFactory
        implements Factory {
    public final Provider3<ClientInfo> firstProvider;
    public final Provider3<AdSettings> secondProvider;
    public final Provider3<InAppPurchaseInfo> thirdProvider;
    public final Provider3<JsonHelper<JsonModel>> fourthProvider;

    /**
     * Arguments are stored by position, so the third and fourth go to thirdProvider and
     * fourthProvider whatever their parameter names say.
     */
    public FourInputFactory(Provider3<ClientInfo> first, Provider3<AdSettings> second, Provider3<InAppPurchaseInfo> secondProvider3, Provider3<JsonHelper<JsonModel>> secondProvider4) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = secondProvider3;
        this.fourthProvider = secondProvider4;
    }

    @Override
    public final Object get() {
        ClientInfo clientInfo = this.firstProvider.get();
        AdSettings settings = this.secondProvider.get();
        InAppPurchaseInfo inAppPurchaseInfo = this.thirdProvider.get();
        JsonHelper<JsonModel> jsonHelper = this.fourthProvider.get();

        return new ClientSettingsBundle(clientInfo, settings, inAppPurchaseInfo, jsonHelper);
    }
}
