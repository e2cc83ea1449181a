package unnamed;

public final class ConsentFlagsInit {
    static {
        AdFlags.booleanFlag("gads:consent:gmscore:dsid:enabled", true);
        AdFlags.booleanFlag("gads:consent:gmscore:lat:enabled", true);
        int localSource = FlagSourceIds.LOCAL;
        int remoteSource = FlagSourceIds.REMOTE;
        AdFlags.booleanFlag("gads:consent:gmscore:enabled", true);
    }

    // Calling this loads the class, which registers the flags above.
    public static final void ensureLoaded(ConsentConfig config) {}
}
