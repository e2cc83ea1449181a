package unnamed;

import java.io.IOException;

public class MimeTypeException extends IOException {
  /**
   * MIME type
   */
  public String mimeType;

  /**
   * url
   */
  public String url;

  public MimeTypeException(String reason, String mimeType, String url) {
    super(reason);

    this.mimeType = mimeType;
    this.url = url;
  }

  /**
   * Return a string containing some additional information about this
   * exception.
   */
  @Override
  public String toString() {
    // Adds the MIME type and URL to the standard text. A null field prints as null.
    return super.toString() + ". Mimetype=" + mimeType + ", URL=" + url;
  }
}
