package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRunner {
  public static void postWriteTask(ListenableFuture<?> future, String context) {
    Futures.addCallback(future, new TaggedErrorLogger(context), MainThreadExecutor2.INSTANCE);
  }

  public static void postReadTask(ListenableFuture<?> future, String context) {
    Futures.addCallback(future, new TaggedErrorLogger(context), MainThreadExecutor2.INSTANCE);
  }
}
