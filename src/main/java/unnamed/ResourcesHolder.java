/*
 * Wraps one Class reference that is set at construction; resourcesClass() returns it unchanged,
 * and nothing checks it for null.
 */
package unnamed;

/** Holds the class of the resources an ad component reads. */
public final class ResourcesHolder {
    public final Class<?> resourcesClass;

    public ResourcesHolder(Class<?> resourcesClass) {
        this.resourcesClass = resourcesClass;
    }

    public Class<?> resourcesClass() {
        return resourcesClass;
    }
}
