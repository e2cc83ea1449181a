/*
 * Factory that asks its Provider3 for a ViewModelStore on each get and wraps it in a new
 * ViewModelProviderHolder, so every call returns a fresh holder.
 */
package unnamed;

final public class ProviderAdapter implements Factory {
    public final Provider3<ViewModelStore> provider;

    public ProviderAdapter(Provider3<ViewModelStore> provider3) {
        this.provider = provider3;
    }

    public static ProviderAdapter of(Provider3<ViewModelStore> provider3) {
        return new ProviderAdapter(provider3);
    }

    @Override
    final public Object get() {
        ViewModelStore modelStore = this.provider.get();
        return new ViewModelProviderHolder(modelStore);
    }
}
