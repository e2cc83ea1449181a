/*
 * Factory that, on each get, reads a string from the wrapped provider and wraps it in a new
 * StringProvider2, so every call yields a separate object.
 */
package unnamed;

public final class StringProviderFactory implements Factory {
    public final Provider3<String> provider;

    public StringProviderFactory(Provider3<String> stringProvider) {
        this.provider = stringProvider;
    }

    public static StringProviderFactory of(Provider3<String> stringProvider) {
        return new StringProviderFactory(stringProvider);
    }

    @Override
    public final Object get() {
        String string = this.provider.get();
        return new StringProvider2(string);
    }
}
