/*
 * Builds ConsentState navigation events and writes them through an EventLogger that is created in
 * the background on executor. All four public log methods pass through logEventInternal. It fills
 * the event builder on the calling thread and then chains the write onto loggerFuture on executor.
 * The static defaultSource is shared by all instances and read at the moment each event is built.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Writes events through an EventLogger that is created asynchronously on executor. Each log call
 * returns a task that completes with whether the event was written.
 */
public final class GlasEventLogger {

  public final Context context;
  public final Executor executor;
  public final ResultTask<EventLogger> loggerFuture;

  /**
   * Volatile, so a source set on one thread is seen by events built later on another thread.
   */
  public static volatile ConsentState.NavigationState defaultSource =
      ConsentState.NavigationState.UNKNOWN;

  public GlasEventLogger(
      Context context, Executor executor, ResultTask<EventLogger> loggerFuture) {
    this.context = context;
    this.executor = executor;
    this.loggerFuture = loggerFuture;
  }

  public static void setDefaultSource(ConsentState.NavigationState source) {
    defaultSource = source;
  }

  public static GlasEventLogger create(final Context context, Executor executor) {
    ResultTask<EventLogger> loggerFuture = ResultTasks.call(
        executor, () -> new EventLogger(context, "GLAS", null));
    return new GlasEventLogger(context, executor, loggerFuture);
  }


  public final ResultTask<Boolean> logEventInternal(
      final int eventCode,
      final long elapsedMs,
      final Exception exception,
      final String flag,
      final Map<String, String> tag,
      final String message) {
    ConsentState.NavigationEventBuilder eventBuilder = ConsentState.newBuilder();
    eventBuilder.setPackageName(context.getPackageName());
    eventBuilder.setTimestamp(elapsedMs);
    // The source is read now, so a later setDefaultSource call does not affect an event that is
    // already being built.
    eventBuilder.setSourceState(defaultSource);
    if (exception != null) {
      // An exception adds both its converted throwable and its class name; message and flag are
      // optional and skipped when null.
      eventBuilder.setThrowable(ThrowableConverter.convert(exception));
      eventBuilder.setExceptionClass(exception.getClass().getName());
    }
    if (message != null) {
      eventBuilder.setMessage(message);
    }
    if (flag != null) {
      eventBuilder.setTag(flag);
    }
    return this.loggerFuture.continueWith(executor, task -> {
        // The event is only written when the log writer was created successfully.
        if (task.isSuccessful()) {
          LogEventBuilder logEvent =
              task.getResult().log(((ConsentState) eventBuilder.build()).toByteArray());
          // The event code is set as the source id of the logged record, not inside the serialized
          // event bytes.
          logEvent.setSourceId(eventCode);
          logEvent.flush();
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      });
  }

  public final ResultTask<Boolean> logCode(int eventCode, long elapsedMs) {
    return logEventInternal(eventCode, elapsedMs, null, null, null, null);
  }

  public final ResultTask<Boolean> logException(int eventCode, long elapsedMs, Exception exception) {
    return logEventInternal(eventCode, elapsedMs, exception, null, null, null);
  }

  public final ResultTask<Boolean> logWithMessage(
      int eventCode, long elapsedMs, String message, Map<String, String> tag) {
    return logEventInternal(eventCode, elapsedMs, null, message, null, null);
  }

  public final ResultTask<Boolean> logErrorCode(int eventCode, String message) {
    // Passes 0 as the elapsed time.
    return logEventInternal(eventCode, 0L, null, null, null, message);
  }
}
