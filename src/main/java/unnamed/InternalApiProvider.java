/*
 * Instantiates a class reflectively through its public no-argument constructor, so each call
 * builds a new object, and turns any reflective failure into an IllegalStateException that names
 * the class.
 */
package unnamed;

/** Loads the shared instance of an API class: one that its public no-argument constructor builds. */
public final class InternalApiProvider {
    private InternalApiProvider() {
    }

    public static <T> T load(Class<T> cls) {
        try {
            // A missing constructor or one that throws surfaces as a ReflectiveOperationException,
            // such as NoSuchMethodException or InvocationTargetException, which is caught below.
            return cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }
}
