/*
 * Supplies a new DefaultDependency on each call, typed as a ProvidedDependency. The result passes
 * a non-null check with the provider message.
 */
package unnamed;

public final class ProvideFactory implements Factory {
    public static ProvidedDependency provide() {
        DefaultDependency provided = new DefaultDependency();
        Preconditions3.checkNotNullWithMessage(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public final Object get() {
        return ProvideFactory.provide();
    }
}
