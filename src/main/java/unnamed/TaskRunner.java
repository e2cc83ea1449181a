package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskRunner {
  public static void postWriteTask(ListenableFuture<?> future, String context) {
    Futures.addCallback(future, new TaggedErrorLogger(context), MainThreadExecutor2.INSTANCE);
  }

  public static void postReadTask(ListenableFuture<?> future, String context) {
    Futures.addCallback(future, new TaggedErrorLogger(context), MainThreadExecutor2.INSTANCE);
  }

  /** Runs a task of an ad request on the given executor. */
  public void runOn(Runnable task, Executor executor) {
    executor.execute(task);
  }

  /** Records how one ad source of a response loaded, with the response's other sources. */
  public void report(RequestCallback response, AdConfig source, int status, ApiException error,
      long latencyMillis) {
    response.results.add(new RequestCallback.SourceResult(source, status, error, latencyMillis));
  }
}
