/*
 * Provides a shared Callable singleton that returns a new TokenBundleSetter on each call, built
 * from the token and bundle sources of the InjectionHolder instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RegistryFactory implements Callable{
    public static final Callable INSTANCE =
            new RegistryFactory();

    @Override
    public Object call() {
        return new TokenBundleSetter(

                InjectionHolder.
                        getInstance().
                        getTokenSource(),

                InjectionHolder.
                getInstance().
                getBundleSource()

        );
    }
}
