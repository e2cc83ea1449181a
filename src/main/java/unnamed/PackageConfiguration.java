/*
 * Returns whatever ProvidedObjectFactory.provideInstance() yields and keeps no state of its own.
 */
package unnamed;

/**
 * The shared factory that {@link FloatFlagHolder} hands out: it provides the preferences source of
 * the report's settings signal, a new one on each get().
 */
public final class PackageConfiguration implements Factory<BundleProvider3> {
    @Override
    public final BundleProvider3 get() {
        return ProvidedObjectFactory.provideInstance();
    }
}
