/*
 * Static access point to a ValueReader; each static getter resolves the shared instance's delegate
 * at call time and reads one typed value from it. The default constructor wraps a new ConfigImpl
 * through Optionals.ofNullable and then makeSerializable, while the other constructor accepts any
 * provider.
 */
package unnamed;

public final class ConfigAccessor implements Provider2 {
    public final Provider2<ValueReader> delegate;

    public static ConfigAccessor instance = new ConfigAccessor();

    public ConfigAccessor() {
        this(Optionals.ofNullable(new ConfigImpl()));
    }

    public ConfigAccessor(Provider2<ValueReader> delegate2) {
        this.delegate = Optionals.makeSerializable(delegate2);
    }

    public static String getLabel() {
        // The cast assumes the delegate yields a ValueReader, and reassigning instance changes
        // what every getter reads.
        return ((ValueReader) instance.get()).readText();
    }

    public static double getRatio() {
        return ((ValueReader) instance.get()).readDouble();
    }

    public static boolean isEnabled() {
        return ((ValueReader) instance.get()).readFlag();
    }

    public static long getCount() {
        return ((ValueReader) instance.get()).readLongA();
    }

    public static long getTotal() {
        return ((ValueReader) instance.get()).readLongB();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
