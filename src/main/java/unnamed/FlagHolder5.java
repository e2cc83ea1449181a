/*
 * Holder of a FlagSet3 provider whose static helpers read flags through the static instance; by
 * default the provider wraps a new FlagSetSource and passes through Optionals.makeSerializable.
 */
package unnamed;

public final class FlagHolder5 implements Provider2<FlagSet3> {
    /**
     * Not final, so the static helpers read whichever instance is set at the time of each call.
     */
    public static FlagHolder5 instance = new FlagHolder5();
    public final Provider2<FlagSet3> provider;

    public static boolean isDebug() {
        return instance.get().isDebug();
    }
    public static boolean isSupported() {
        return instance.get().isSupported();
    }
    public static boolean isVersionSupported() {return instance.get().isVersionSupported();}

    public FlagHolder5(Provider2<FlagSet3> delegate) {
        this.provider = Optionals.makeSerializable(delegate);
    }

    public FlagHolder5() {
        this(Optionals.ofNullable(new FlagSetSource()));
    }

    @Override
    public final FlagSet3 get() {
        return this.provider.get();
    }

}
