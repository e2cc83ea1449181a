/*
 * Chooses a reflection helper once, when the class loads, by runtime major version. Below 9 it is
 * this class, which calls setAccessible(true); otherwise it is ModernReflectionAccessor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessor extends ReflectionAccessorBase {
    public static final ReflectionAccessorBase INSTANCE =
        RuntimeVersion.major() < 9 ? new ReflectionAccessor() : new ModernReflectionAccessor();

    public static ReflectionAccessorBase getInstance() {
        return INSTANCE;
    }

    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
