/*
 * Logs, at info level, the event value under the key "string" after a fixed prefix.
 */
package unnamed;

import java.util.Map;

/**
 * Logs the message passed under the "string" key.
 */
public final class LogMessageListener implements ContextMapConsumer<Object> {
  @Override public final void accept(Object unused, Map<String, String> event) {
    // A missing key becomes the text "null" through String.valueOf.
    String logMessage = String.valueOf((String) event.get("string"));
    AppLog.info(logMessage.length() != 0 ? "Received log message: ".concat(logMessage) : new String("Received log message: "));
  }
}
