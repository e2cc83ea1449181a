package unnamed;

public final class SessionProvider implements Factory {
    public final Provider3<NativeAdAssets> assetsProvider;
    public final Provider3<ValueHolder3> infoProvider;
    public final Provider3<String> stringProvider;

    public SessionProvider(Provider3<String> provider3, Provider3<ValueHolder3> provider32, Provider3<NativeAdAssets> provider33) {
        this.stringProvider = provider3;
        this.infoProvider = provider32;
        this.assetsProvider = provider33;
    }

    public static SessionProvider create(Provider3<String> provider3, Provider3<ValueHolder3> provider32, Provider3<NativeAdAssets> provider33) {
        return new SessionProvider(provider3, provider32, provider33);
    }

    /**
     * Each call asks all three providers again and builds a new AdWrapper, so nothing is cached
     * here. The argument order (string, info, assets) must match the AdWrapper constructor.
     */
    @Override
    public final Object get() {
        String s = this.stringProvider.get();
        ValueHolder3 valueHolder3 = this.infoProvider.get();
        NativeAdAssets nativeAdAssets = this.assetsProvider.get();
        return new AdWrapper(s, valueHolder3, nativeAdAssets);
    }
}
