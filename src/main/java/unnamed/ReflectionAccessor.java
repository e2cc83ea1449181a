package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessor extends ReflectionAccessorBase {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        // Turns off Java language access checks on the object. This can throw SecurityException.
        accessibleObject.setAccessible(true);
    }
}
