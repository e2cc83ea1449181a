/*
 * Holds an optional ParcelFileDescriptor under the instance lock. It can be taken once as an
 * InputStream or written into a Parcel under id 2. After takeInputStream succeeds, the field is
 * null. From then on hasFileDescriptor is false, further takes return null, and writeToParcel
 * writes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

public final class ParcelFileContainer extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelFileContainer> CREATOR = new ParcelFileDescriptorCreator();
   @GuardedBy("this")
   public ParcelFileDescriptor fileDescriptor;

   public ParcelFileContainer() {
      this((ParcelFileDescriptor)null);
   }

   public ParcelFileContainer(ParcelFileDescriptor fileDescriptor) {
      this.fileDescriptor = fileDescriptor;
   }

   public final synchronized ParcelFileDescriptor getFileDescriptor() {
      return this.fileDescriptor;
   }

   public final synchronized boolean hasFileDescriptor() {
      return this.fileDescriptor != null;
   }

   public final synchronized InputStream takeInputStream() {
      if (this.fileDescriptor == null) {
         return null;
      } else {
         ParcelFileDescriptor.AutoCloseInputStream inputstream = new ParcelFileDescriptor.AutoCloseInputStream(this.fileDescriptor);
         // Clearing the field leaves the stream as the descriptor's only holder;
         // AutoCloseInputStream closes the descriptor when the stream is closed.
         this.fileDescriptor = null;
         return inputstream;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int pos = ParcelWriter2.beginHeader(parcel);
      // Reads through the synchronized getter so the field is read under the same lock that
      // takeInputStream uses.
      ParcelWriter2.writeParcelable(parcel, 2, this.getFileDescriptor(), flags, false);
      ParcelWriter2.finishHeader(parcel, pos);
   }
}
