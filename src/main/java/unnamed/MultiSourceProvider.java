/*
 * Finds an AdRequestStrategy for a key and an int type by trying sources in a fixed order. The
 * primary map is checked for every type. After that, type 1 goes to the fallback ProviderSource if
 * the selector has a selection, type 4 tries the tertiary map and then the secondary map, and any
 * other type gets null. Hits outside the primary map are adapted with ProviderWrapper.wrap.
 */
package unnamed;

import java.util.Map;

public final class MultiSourceProvider implements ProviderSource<ProviderWrapper> {
    public final Map<String, AdRequestStrategy<ProviderWrapper>> primaryProviders;
    public final Map<String, AdRequestStrategy<ValueHolder3>> secondaryProviders;
    public final Map<String, ResultListSource<ValueHolder3>> tertiaryProviders;
    public final Provider3<ProviderSource<Card>> fallbackProvider;
    public final SourceSelector sourceSelector;

    public MultiSourceProvider(Map<String, AdRequestStrategy<ProviderWrapper>> primaryProviders, Map<String, AdRequestStrategy<ValueHolder3>> secondaryProviders, Map<String, ResultListSource<ValueHolder3>> tertiaryProviders, Provider3<ProviderSource<Card>> fallbackProvider, SourceSelector sourceSelector) {
        this.primaryProviders = primaryProviders;
        this.secondaryProviders = secondaryProviders;
        this.tertiaryProviders = tertiaryProviders;
        this.fallbackProvider = fallbackProvider;
        this.sourceSelector = sourceSelector;
    }

    @Override
    public final AdRequestStrategy<ProviderWrapper> getProvider(int type, String key) {
        // A primary hit wins even for types 1 and 4, so a key present here hides the same key in
        // every other source.
        AdRequestStrategy<ProviderWrapper> adRequestStrategy = this.primaryProviders.get(key);
        if (adRequestStrategy != null) {
            return adRequestStrategy;
        }
        if (type != 1) {
            if (type != 4) {
                return null;
            }
            // Tertiary comes before secondary: with the same key in both maps, the wrapped
            // ResultListSource from the tertiary map is returned.
            ResultListSource<ValueHolder3> resultListSource = this.tertiaryProviders.get(key);
            if (resultListSource != null) {
                return ProviderWrapper.wrap(resultListSource);
            }
            AdRequestStrategy<ValueHolder3> secondaryStrategy = this.secondaryProviders.get(key);
            if (secondaryStrategy != null) {
                return ProviderWrapper.wrap(secondaryStrategy);
            }
            return null;
        } else if (this.sourceSelector.getSelected() == null) {
            return null;
        } else {
            AdRequestStrategy<Card> provider = this.fallbackProvider.get().getProvider(type, key);
            if (provider == null) {
                return null;
            }
            return ProviderWrapper.wrap(provider);
        }
    }
}
