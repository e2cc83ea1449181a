package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.regex.Matcher;

/**
 * Records result codes of a signal future in the logger's recorder when logging is enabled.
 */
public final class ErrorLogSubscriber implements FutureCallback<ConfigPair> {
  public final ErrorLogger logger;

  public ErrorLogSubscriber(ErrorLogger logger) {
    this.logger = logger;
  }

  /**
   * @param pair the result of the future.
   */
  @Override
  public final void onSuccess(ConfigPair pair) {
    // The flag is read at callback time, so toggling it affects futures that complete later.
    if (AdsCoreFactory.getFlags().getValue(ConfigKeys.LOG_ENABLED)) {
      // Code and subcode come from the nested result inside the pair.
      ErrorLogger.getRecorder(logger).setCode(pair.secondary.secondary.code);
      ErrorLogger.getRecorder(logger).setSubcode(pair.secondary.secondary.subcode);
    }
  }

  /**
   * @param t processing failure; its message may carry an error code.
   */
  @Override
  public final void onFailure(Throwable t) {
    if (AdsCoreFactory.getFlags().getValue(ConfigKeys.LOG_ENABLED) && t.getMessage() != null) {
      Matcher prefix = ErrorLogger.getErrorCodePattern().matcher(t.getMessage());
      // The whole message must match; other messages record nothing.
      if (prefix.matches()) {
        String errorCode = prefix.group(1);
        ErrorLogger.getRecorder(logger).setCode(Integer.parseInt(errorCode));
      }
    }
  }
}
