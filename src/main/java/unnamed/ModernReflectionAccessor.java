/*
 * Wraps setAccessible(true) and turns any RuntimeException, such as a module's refusal, into an
 * IllegalStateException that names the member and keeps the original as its cause.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Access for Java 9 and later, where a module that does not open its package refuses
 * setAccessible: the refusal is reported with the member it was for.
 */
public final class ModernReflectionAccessor extends ReflectionAccessorBase {
    @Override
    public void makeAccessible(AccessibleObject object) {
        try {
            object.setAccessible(true);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Cannot make " + object + " accessible: its module does not open it", e);
        }
    }
}
