/*
 * Exposes four flags through a replaceable DEFAULT instance that by default wraps a FlagSetImpl;
 * each static check reads one flag from DEFAULT.get() at call time.
 */
package unnamed;

public final class FlagHolder2 implements Provider2 {
    /**
     * Assigning a new instance here redirects all four static checks.
     */
    public static FlagHolder2 DEFAULT = new FlagHolder2();
    public final Provider2<FlagSet2> provider;

    public FlagHolder2() {
        this(Optionals.ofNullable(new FlagSetImpl()));
    }

    public FlagHolder2(Provider2<FlagSet2> provider2) {
        // Every provider passed in, including the default one, goes through makeSerializable
        // before being stored.
        this.provider = Optionals.makeSerializable(provider2);
    }

    public static boolean isSecondFlagEnabled() {
        return ((FlagSet2) DEFAULT.get()).secondFlag();
    }

    public static boolean isFirstFlagEnabled() {
        return ((FlagSet2) DEFAULT.get()).firstFlag();
    }

    public static boolean isThirdFlagEnabled() {
        return ((FlagSet2) DEFAULT.get()).thirdFlag();
    }

    public static boolean isFourthFlagEnabled() {
        return ((FlagSet2) DEFAULT.get()).fourthFlag();
    }

    @Override
    public final Object get() {
        return (FlagSet2) this.provider.get();
    }
}
