/*
 * Holds, immutably, what a client needs to bind to a service; the getters return the constructor's
 * values unchanged, and useClassName has no getter, so callers read the field.
 */
package unnamed;

/**
 * What a client binds to: a package and either an action or, when useClassName is set, a class
 * name in that package, with the bind flags.
 */
public final class ServiceBindingInfo {
    public final String packageName;
    /**
     * Read as an action or as a class name, depending on useClassName.
     */
    public final String serviceName;
    public final boolean useClassName;
    public final int flags;

    public ServiceBindingInfo(String packageName, String serviceName, boolean useClassName, int flags) {
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.useClassName = useClassName;
        this.flags = flags;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getFlags() {
        return flags;
    }
}
