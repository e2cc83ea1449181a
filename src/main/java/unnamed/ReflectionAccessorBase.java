/*
 * One subclass per runtime clears reflection access checks for reflected members.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/** Turns off the language access checks of a reflected member; ReflectionAccessor picks one per runtime. */
public abstract class ReflectionAccessorBase {
    public abstract void makeAccessible(AccessibleObject object);
}
