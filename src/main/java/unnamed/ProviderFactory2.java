/*
 * Factory whose get returns the name of the wrapped NamedSource, read again on every call through
 * the static nameOf helper.
 */
package unnamed;

public final class ProviderFactory2 implements Factory {
    public final NamedSource source;

    public ProviderFactory2(NamedSource source) {
        this.source = source;
    }

    public static ProviderFactory2 of(NamedSource source) {
        return new ProviderFactory2(source);
    }

    public static String nameOf(NamedSource source) {
        return source.getName();
    }

    @Override
    public final Object get() {
        return ProviderFactory2.nameOf(this.source);
    }
}
