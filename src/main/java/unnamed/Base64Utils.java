package unnamed;

import android.util.Base64;

/**
 * Utilities for base64 encoding.
 */
public final class Base64Utils {
  /** Encodes the given bytes into a BASE64 string. */
  public static String encodeBase64(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    return Base64.encodeToString(bytes, Base64.DEFAULT);
  }

  /**
   * Encodes the given bytes into a URL and filename safe BASE64 string.
   */
  public static String encodeBase64Url(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    // Replace "+" -> "-", "/" -> "_", and "=" -> "" and do not add line separators
    return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
  }

}
