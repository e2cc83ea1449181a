/*
 * Client-side proxy that sends streaming response callbacks across a binder under the listener
 * interface descriptor. Each call writes its argument into a new request parcel and passes it to
 * transactOneway, with code 2 for response data and code 1 for a file descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class StreamingResponseListenerProxy extends BinderProxy
    implements StreamingResponseListener {
  public StreamingResponseListenerProxy(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
  }

  @Override
  public final void onResponseData(ErrorStatus responseData) {
    Parcel obtain = newRequestParcel();
    ParcelUtils2.writeParcelable(obtain, responseData);
    transactOneway(2, obtain);
  }

  @Override
  public final void onFileDescriptor(
      ParcelFileDescriptor fileDescriptor) {
    Parcel obtain = newRequestParcel();
    ParcelUtils2.writeParcelable(obtain, fileDescriptor);
    transactOneway(1, obtain);
  }
}
