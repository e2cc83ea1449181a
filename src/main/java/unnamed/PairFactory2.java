/*
 * Factory whose get builds a new TelemetryReporter from the AdConfig and String currently supplied
 * by its two providers.
 */
package unnamed;

public final class PairFactory2 implements Factory {
	@Override
	public final Object get() {
        final Provider3<AdConfig> adConfigProvider = this.firstProvider;
        final Provider3<String> stringProvider = this.secondProvider;
		// Both providers are read again on each call, AdConfig first.
		return new TelemetryReporter(adConfigProvider.get(), stringProvider.get());
	}

    public final Provider3<AdConfig>firstProvider;
    public final Provider3<String>secondProvider;

	public static PairFactory2 create(Provider3<AdConfig> firstProvider, Provider3<String> secondProvider) {
		return new PairFactory2(firstProvider, secondProvider);
	}

    public PairFactory2(Provider3<AdConfig> firstProvider, Provider3<String> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
