package unnamed;

/** Module of the bindings of the activity monitor. */
public final class ActivityModule {
}
