/*
 * Carries four final references set once in the constructor, with no null checks; the AdSettings
 * value is kept in the field named executor.
 */
package unnamed;

/** What the client settings are made from. */
public final class ClientSettingsBundle {
    public final ClientInfo clientInfo;
    public final AdSettings executor;
    public final InAppPurchaseInfo inAppPurchaseInfo;
    public final JsonHelper<JsonModel> jsonHelper;

    public ClientSettingsBundle(ClientInfo clientInfo, AdSettings executor, InAppPurchaseInfo inAppPurchaseInfo, JsonHelper<JsonModel> jsonHelper) {
        this.clientInfo = clientInfo;
        this.executor = executor;
        this.inAppPurchaseInfo = inAppPurchaseInfo;
        this.jsonHelper = jsonHelper;
    }
}
