package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Processes the source's request payload, stores the outcome in the shared
 * reference and wakes a thread waiting on it.
 */
public final class ResultRunnable2 implements Runnable {

  public final Callable2 source;

  public final AtomicReference result;

  public ResultRunnable2(
      Callable2 source,
      AtomicReference result) {
    this.source = source;
    this.result = result;
  }

  @Override
  public final void run() {
    // Holding the result's monitor means a waiter sees the value only after both set and notify.
    synchronized (result) {
      try {
        var processor = source.getProcessor();
        var payload = source.getRequest().getPayload();
        final var response = processor.process(payload, StatusCodes.StatusCode.SUCCESS);
        result.set(response);
      } finally {
        // Notifies even if processing throws, so the waiter wakes without a new value; notify
        // wakes only one waiter.
        result.notify();
      }
    }
  }
}
