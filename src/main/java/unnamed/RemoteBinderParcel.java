/*
 * Holds a session id, an optional session key and two flags so they can be written into an Android
 * Parcel. One constructor takes a raw IBinder and converts it through fromBinder; the other takes
 * a ByteKey that has already been built. writeToParcel writes the four values as fields 1 to 4
 * inside a header, and CREATOR is the Parcelable.Creator that Android uses to rebuild instances.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import javax.annotation.Nullable;

public final class RemoteBinderParcel extends AbstractParcelable {
   public static final Parcelable.Creator<RemoteBinderParcel> CREATOR = new RemoteBinderParcelCreator();
   public final String sessionId;
   /**
    * This is null when the first constructor gets a null binder or when fromBinder cannot obtain
    * bytes. The second constructor may also pass null directly.
    */
   @Nullable
   public final ByteKey sessionBinder;
   public final boolean secure;
   public final boolean trusted;

   public RemoteBinderParcel(String sessionId, @Nullable IBinder binder, boolean secure, boolean trusted) {
      this.sessionId = sessionId;
      this.sessionBinder = fromBinder(binder);
      this.secure = secure;
      this.trusted = trusted;
   }

   public RemoteBinderParcel(String sessionId, @Nullable ByteKey sessionBinder, boolean secure, boolean trusted) {
      this.sessionId = sessionId;
      this.sessionBinder = sessionBinder;
      this.secure = secure;
      this.trusted = trusted;
   }

   /**
    * Asks the remote CertDataStub for its session object, unwraps it to a byte array and wraps
    * that array in TruncatedBytes. It returns null for a null binder, a RemoteException, a null
    * session or null bytes.
    */
   @Nullable
   public static ByteKey fromBinder(@Nullable IBinder binder) {
      TruncatedBytes result = null;
      if (binder == null) {
         return null;
      } else {
         ObjectWrapper wrapped;
         try {
            wrapped = CertDataStub.asInterface(binder).getSession();
         } catch (RemoteException e) {
            // result is still null at this point, so a failed remote call gives a null key instead
            // of an exception.
            return result;
         }

         byte[] bytes;
         if (wrapped == null) {
            bytes = null;
         } else {
            // The cast expects the unwrapped object to be a byte array; any other type throws
            // ClassCastException here.
            bytes = (byte[]) ObjectWrapper.unwrap(wrapped);
         }

         if (bytes != null) {
            result = new TruncatedBytes(bytes);
         }

         return result;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns the start position that finishHeader needs at the end, so every field
      // write must happen between these two calls.
      int header = ParcelWriter2.beginHeader(parcel);
      ParcelWriter2.writeString(parcel, 1, this.sessionId, false);
      BinderStub binder = this.sessionBinder;
      if (binder == null) {
         binder = null;
      } else {
         binder.asBinder();
      }

      ParcelWriter2.writeBinder(parcel, 2, (IBinder) binder, false);
      ParcelWriter2.writeBoolean(parcel, 3, this.secure);
      ParcelWriter2.writeBoolean(parcel, 4, this.trusted);
      ParcelWriter2.finishHeader(parcel, header);
   }
}
