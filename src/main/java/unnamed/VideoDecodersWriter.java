/*
 * Consumer that stores the encoded video-decoder map in a JSONObject under "video_decoders".
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds video decoders' properties to the supplied JSONObject. */
public final class VideoDecodersWriter implements Consumer<Object> {

  public final Map<String, Object> videoDecoders;

  public VideoDecodersWriter(Map<String, Object> videoDecoders) {
    this.videoDecoders = videoDecoders;
  }

  @Override
  public void accept(Object json) {
    // The argument must be a JSONObject, or the cast throws ClassCastException.
    JSONObject jsonObject = (JSONObject) json;
    try {
      jsonObject.put(
          "video_decoders", AppComponent2.getComponent().encode(videoDecoders));
    } catch (JSONException e) {
      // A JSONException from put is only logged, so the object is left without the
      // "video_decoders" key.
      Logger4.logError("Could not encode video decoder properties: " + e.getMessage());
    }
  }
}
