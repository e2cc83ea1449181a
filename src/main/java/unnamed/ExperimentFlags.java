package unnamed;

public final class ExperimentFlags implements Provider2 {
    public static ExperimentFlags INSTANCE;
    public final Provider2<BooleanFlag> delegate;

    static {
        // INSTANCE is set at class load, before isEnabled can read it.
        ExperimentFlags.INSTANCE = new ExperimentFlags();
    }

    public ExperimentFlags() {
        this(Optionals.ofNullable(new BooleanFlagImpl()));
    }

    public ExperimentFlags(Provider2<BooleanFlag> source) {
        this.delegate = Optionals.makeSerializable(source);
    }

    public static boolean isEnabled() {
        // The delegate's current flag value is read on every call.
        return ((BooleanFlag) ExperimentFlags.INSTANCE.get()).getValue();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
