/*
 * Holds an error message and code that can be written to a Parcel, and builds one from a Throwable
 * mapped to a status that supplies fallback text and the code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Error status message
 */
public final class ErrorStatus extends AbstractParcelable {

  public static final Parcelable.Creator<ErrorStatus> CREATOR = new StringIntCreator();
  public final String message;
  public final int code;

  public ErrorStatus(String message, int code) {
    // A null message is stored as an empty string, so message is never null.
    this.message = message == null ? "" : message;
    this.code = code;
  }

  public static ErrorStatus fromThrowable(Throwable throwable) {
    AdResponse status = StatusException.toStatus(throwable);
    // The throwable's own message is kept unless empty, but the code always comes from the mapped
    // status.
    String message = StringUtils.isEmpty(throwable.getMessage()) ? status.defaultMessage : throwable.getMessage();
    return new ErrorStatus(message, status.defaultCode);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = ParcelWriter2.beginObjectHeader(dest);
    ParcelWriter2.writeString(dest, 1, message, false);
    ParcelWriter2.writeInt(dest, 2, code);
    ParcelWriter2.finishObjectHeader(dest, start);
  }
}
