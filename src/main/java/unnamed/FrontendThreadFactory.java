/*
 * Thread factory that lets the JDK default factory create each thread, then renames it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
  public ThreadFactory defaultThreadFactory;

  public FrontendThreadFactory(AppMeasurementManager appMeasurementManager) {
    defaultThreadFactory = Executors.defaultThreadFactory();
  }

  @Override
  public final Thread newThread(Runnable r) {
    Thread th = defaultThreadFactory.newThread(r);
    // Every thread gets this same fixed name, so names don't tell threads from this factory apart.
    th.setName("ScionFrontendApi");
    return th;
  }
}
