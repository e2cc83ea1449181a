/*
 * Adapts EntryModule.provideEntry to the Factory interface, passing each result through
 * Preconditions2.checkNotNull with the non-nullable provides-method message before returning it.
 */
package unnamed;

public final class NonNullProvider2 implements Factory {
    public final EntryModule provider;

    public NonNullProvider2(EntryModule sourceProvider) {
        this.provider = sourceProvider;
    }

    public static NonNullProvider2 create(EntryModule sourceProvider) {
        return new NonNullProvider2(sourceProvider);
    }

    @Override
    public final Object get() {
        EntryModule.Entry value = provider.provideEntry();
        Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
