/*
 * A factory that reads the uid from its app info holder each time get() is called.
 */
package unnamed;

/** Provides the uid that the app info holder carries, which the token signal is asked for. */
public final class ReportVersionProvider implements Factory<Integer> {
    public final AppInfoHolder info;

    public ReportVersionProvider(AppInfoHolder info) {
        this.info = info;
    }

    @Override
    public final Integer get() {
        return info.getUid();
    }
}
