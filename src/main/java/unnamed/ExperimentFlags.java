/*
 * Exposes a process-wide boolean experiment switch: the static INSTANCE wraps a Provider2 of
 * BooleanFlag, and isEnabled reads that flag's value through get. It also declares eleven string
 * preferences, FLAG_1 to FLAG_11, each built with first argument 1 and an empty default; nothing
 * in this class reads them.
 */
package unnamed;

public final class ExperimentFlags implements Provider2 {
    /**
     * Public and not final, so assigning another instance here changes what isEnabled reads;
     * setting it to null makes isEnabled throw NullPointerException.
     */
    public static ExperimentFlags INSTANCE;
    public final Provider2<BooleanFlag> delegate;
    /** Further experiment ids that the dynamite module reports; each is empty unless set. */
    public static final Preference<String> FLAG_1 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_1", "");
    public static final Preference<String> FLAG_2 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_2", "");
    public static final Preference<String> FLAG_3 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_3", "");
    public static final Preference<String> FLAG_4 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_4", "");
    public static final Preference<String> FLAG_5 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_5", "");
    public static final Preference<String> FLAG_6 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_6", "");
    public static final Preference<String> FLAG_7 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_7", "");
    public static final Preference<String> FLAG_8 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_8", "");
    public static final Preference<String> FLAG_9 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_9", "");
    public static final Preference<String> FLAG_10 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_10", "");
    public static final Preference<String> FLAG_11 =
            Preference.newStringPreference(1, "gad:dynamite_module:experiment_id_11", "");

    static {
        // Runs when the class loads, so isEnabled works with no setup; the no-argument constructor
        // seeds the provider with a fresh BooleanFlagImpl.
        ExperimentFlags.INSTANCE = new ExperimentFlags();
    }

    public ExperimentFlags() {
        this(Optionals.ofNullable(new BooleanFlagImpl()));
    }

    public ExperimentFlags(Provider2<BooleanFlag> source) {
        // Every get call goes to this wrapper, never to the raw source passed in.
        this.delegate = Optionals.makeSerializable(source);
    }

    /**
     * get returns Object, so the result is cast; a provider that yields anything other than a
     * BooleanFlag throws ClassCastException here.
     */
    public static boolean isEnabled() {
        return ((BooleanFlag) ExperimentFlags.INSTANCE.get()).getValue();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
