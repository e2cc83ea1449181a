/*
 * Wraps one RuntimeInfo given at construction; both accessors return that same instance, never a
 * new one.
 */
package unnamed;

/** Hands out the info on the runtime that an ad's load reports. */
public final class RuntimeModule {
    public final RuntimeInfo info;

    public RuntimeModule(RuntimeInfo info) {
        this.info = info;
    }

    public final RuntimeInfo runtimeInfo() {
        return info;
    }

    public final RuntimeInfo getReportingService() {
        return info;
    }
}
