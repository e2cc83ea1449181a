package unnamed;

public final class AssetLoadErrorRecovery implements ThrowingFunction {
    public final Object fallbackValue;

    public AssetLoadErrorRecovery(Object obj) {
        fallbackValue = obj;
    }

    @Override
    public final ListenableResult apply(Object obj) {
        Object fallbackValue = this.fallbackValue;
        // Expects an Exception; logs it and completes at once with the value given at
        // construction.
        AdsLog.logError("Error during loading assets.", (Exception) obj);
        return ImmediateFutures.forResult(fallbackValue);
    }
}
