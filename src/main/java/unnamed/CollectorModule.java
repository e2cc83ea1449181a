/*
 * One shared instance, returned by create, whose get returns null on every call, so whoever takes
 * the enricher must accept null.
 */
package unnamed;

/**
 * Provides the enricher of the app indexing signal. None is bound in this build, so it provides
 * null and the signal's JSON stays as the merger builds it, as in the report built directly.
 */
public final class CollectorModule implements Factory<Enricher> {
    public static final CollectorModule INSTANCE = new CollectorModule();

    public static CollectorModule create() {
        return INSTANCE;
    }

    @Override
    public final Enricher get() {
        return null;
    }
}
