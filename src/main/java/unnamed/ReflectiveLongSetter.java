/*
 * Invokes a static method by reflection at most once while its result is non-null, keeps the Long
 * it returns in a static field shared by all instances, and hands that value to the listener on
 * every invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongSetter extends BaseAdInvoker {

  public static final Object lock = new Object();

  public static volatile Long cachedValue = null;

  public ReflectiveLongSetter(
      ContextProvider contextProvider,
      String className,
      String methodName,
      AdConfigHolder.AdConfigListener listener,
      int min,
      int max) {
    super(contextProvider, className, methodName, listener, min, 22);
  }

  @Override
  public final void invoke() throws IllegalAccessException, InvocationTargetException {
    // Double-checked locking: the volatile field lets later calls skip the lock once a value is
    // set. A null result leaves the field empty, so the next call invokes the method again.
    if (cachedValue == null) {
      synchronized (lock) {
        if (cachedValue == null) {
          cachedValue = (Long) method.invoke(null);
        }
      }
    }

    // The listener is updated while holding its own monitor.
    synchronized (listener) {
      listener.setValue(cachedValue);
    }
  }
}
