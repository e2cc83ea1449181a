package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStringTask extends BaseAdInvoker {
  public static volatile String cachedValue;
  public static final Object lock = new Object();

  public ReflectiveStringTask(ContextProvider contextProvider, String className,
      String methodName, AdConfig.Listener callback, int cacheId, int eventId) {
    super(contextProvider, className, methodName, callback, cacheId, 1);
  }

  @Override
  public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
    this.target.record("E");
    if (cachedValue == null) {
      synchronized (lock) {
        if (cachedValue == null) {
          cachedValue = (String) method.invoke(null);
        }
      }
    }
    synchronized (this.target) {
      this.target.record(cachedValue);
    }
  }
}
