/*
 * Builds a JSON record of a debug event and writes it to the info log, but only while the debug
 * logging flag is on. The record holds the clock's current time, the source and event names, the
 * string form of each component, and each parameter as a string or as JSON null.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

public final class JsonEventLogger {
    public final TimeSource clock;

    public JsonEventLogger(TimeSource clock) {
        this.clock = clock;
    }

    public final void logEvent(List<Object> components, String source, String event, Object... params) {
        // Checked first, so no clock read or JSON building happens while logging is off.
        if(!AdsCoreFactory.getFlags().getValue(GadsFlags2.debugLoggingEnabled).booleanValue()) {
            return;
        }

        long timestamp = this.clock.now();
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            jsonWriter.name("timestamp").value(timestamp);
            jsonWriter.name("source").value(source);
            jsonWriter.name("event").value(event);
            jsonWriter.name("components").beginArray();
            for(Object object : components) {
                // toString is called on each component directly, so components must be non-null.
                // Null parameters, by contrast, are written as JSON null.
                jsonWriter.value(object.toString());
            }

            jsonWriter.endArray();
            jsonWriter.name("params").beginArray();
            for(Object object : params) {
                jsonWriter.value((object == null ? null : object.toString()));
            }

            jsonWriter.endArray();
            jsonWriter.endObject();
            jsonWriter.flush();
            jsonWriter.close();
        }
        catch(IOException e) {
            AppLog.errorThrowable("unable to log", e);
        }

        String json = String.valueOf(stringWriter.toString());
        AppLog.info((json.length() != 0 ? "".concat(json) : new String("")));
    }
}
