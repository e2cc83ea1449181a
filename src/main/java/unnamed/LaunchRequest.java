/*
 * Parcelable value object that carries an IntentSender, an Intent, a request code and flags across
 * processes, with a Builder for assembling one. CREATOR rebuilds the object through the Parcel
 * constructor, so that constructor and writeToParcel must agree on field order.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class LaunchRequest implements Parcelable {


    public static final Parcelable.Creator<LaunchRequest> CREATOR =
            new Parcelable.Creator<LaunchRequest>() {
                @Override
                public LaunchRequest createFromParcel(Parcel in) {
                    return new LaunchRequest(in);
                }

                @Override
                public LaunchRequest[] newArray(int size) {
                    return new LaunchRequest[size];
                }
            };

    public final IntentSender sender;

    public final Intent intent;

    public final int flags;

    public final int requestCode;

    /**
     * Takes the request code before the flags, the reverse of the field declaration order.
     */
    public LaunchRequest(
            IntentSender sender, Intent intent, int requestCode, int flags) {
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    /**
     * Reads in the order writeToParcel writes: sender, intent, request code, flags. Changing one
     * side alone shifts every later value.
     */
    public LaunchRequest(Parcel in) {
        // Each parcelable is read with its own class's loader, and a null written on the other
        // side reads back as null.
        sender = in.readParcelable(IntentSender.class.getClassLoader());
        intent = in.readParcelable(Intent.class.getClassLoader());
        requestCode = in.readInt();
        flags = in.readInt();
    }

    public Intent getIntent() {
        return intent;
    }

    public int getFlags() {
        return flags;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public IntentSender getSender() {
        return sender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(sender, i);
        parcel.writeParcelable(intent, i);
        parcel.writeInt(requestCode);
        parcel.writeInt(flags);
    }

    /**
     * Fields that are never set stay null or 0, and build() passes them on without checks.
     */
    public static final class Builder {

        public Builder(IntentSender sender) {
            this.sender = sender;
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public Builder setCodes(int requestCode, int flags) {
            this.requestCode = requestCode;
            this.flags = flags;
            return this;
        }

        // The two codes are handed to the constructor in its parameter order.
        public LaunchRequest build() {
            return new LaunchRequest(sender, intent, requestCode, flags);
        }

        public IntentSender sender;
        public Intent intent;
        public int requestCode;
        public int flags;
    }

}
