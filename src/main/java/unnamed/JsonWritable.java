package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * An object that knows how to write itself as JSON to a given writer.
 */
public interface JsonWritable {
  /**
   * Writes itself using the given writer.
   *
   * @param writer where itself is writing
   * @throws IOException may throw IOException on writing
   */
  void writeJson(JsonWriter writer) throws IOException;
}
