/*
 * Calls a static method by reflection and caches its first non-null string result in a static
 * field shared by all instances.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStringTask extends BaseAdInvoker {
  public static volatile String cachedValue;
  public static final Object lock = new Object();

  public ReflectiveStringTask(ContextProvider contextProvider, String className,
      String methodName, AdConfigHolder.AdConfigListener callback, int cacheId, int eventId) {
    // eventId is ignored, and the base class always gets 1.
    super(contextProvider, className, methodName, callback, cacheId, 1);
  }

  /**
   * Records "E", then fills the shared cache using double-checked locking on lock, with volatile
   * making the value visible to other threads. A null result leaves the cache empty, so the next
   * call invokes the method again.
   */
  @Override
  public final void invoke() throws IllegalAccessException, InvocationTargetException {
    this.listener.record("E");
    if (cachedValue == null) {
      synchronized (lock) {
        if (cachedValue == null) {
          cachedValue = (String) method.invoke(null);
        }
      }
    }
    synchronized (this.listener) {
      this.listener.record(cachedValue);
    }
  }
}
