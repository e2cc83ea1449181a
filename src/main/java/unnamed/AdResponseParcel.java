/*
 * Holds one ad response as final fields and writes them into a Parcel through ParcelWriter2, each
 * value under its own numeric id, between a header that is begun before the writes and finished
 * after them. The two constructors fill the same fields but take timestamp at different argument
 * positions. Only the first one checks requestId and turns an empty optionalTag into null; the
 * second stores every argument as given. Rebuilding an instance from a Parcel is left to the
 * static CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class AdResponseParcel extends AbstractParcelable {
   /**
    * Android's Parcelable machinery looks up this static field to recreate instances from a
    * Parcel.
    */
   public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdParcelCreator();
   public final String requestId;
   public final String optionalTag;
   public final String adUnit;
   public final long expiresAt;
   public final long fetchTime;
   public final String mediationKey;
   public final long timestamp;
   public final long startTime;
   public final long endTime;
   public final String adType;
   public final String sourceUrl;
   public final boolean isDebug;
   public final boolean isRewarded;
   public final boolean isTest;
   /**
    * Boxed Boolean, so besides true and false it can hold null; it is written with
    * writeBooleanObject instead of writeBoolean.
    */
   public final Boolean hasConsent;
   public final int statusCode;
   public final String errorMessage;
   public final String payload;
   public final boolean isClosable;
   public final boolean isPaid;
   public final long ttl;
   public final String clickUrl;
   public final List<String> impressionUrls;

   /**
    * The overloads differ only in where timestamp sits: here it follows adUnit, and in the second
    * constructor it follows isDebug. The Java compiler tells them apart by the long-versus-String
    * position, so swapping arguments can quietly select the other constructor.
    */
   public AdResponseParcel(String requestId, String optionalTag, String adUnit, long timestamp, String mediationKey, long startTime, long endTime, String sourceUrl, boolean isTest, boolean isDebug, String adType, long expiresAt, long fetchTime, int statusCode, boolean isRewarded, boolean isClosable, boolean isPaid, String errorMessage, Boolean hasConsent, long ttl, List<String> impressionUrls, String clickUrl, String payload) {
      // requestId goes through Preconditions.checkNotNull before any field is assigned.
      Preconditions.checkNotNull(requestId);
      this.requestId = requestId;
      // TextUtils.isEmpty is true for null and for length zero, so both "" and null are stored as
      // null, and "x" stays "x".
      this.optionalTag = TextUtils.isEmpty(optionalTag) ? null : optionalTag;
      this.adUnit = adUnit;
      this.timestamp = timestamp;
      this.mediationKey = mediationKey;
      this.startTime = startTime;
      this.endTime = endTime;
      this.sourceUrl = sourceUrl;
      this.isTest = isTest;
      this.isDebug = isDebug;
      this.adType = adType;
      this.expiresAt = expiresAt;
      this.fetchTime = fetchTime;
      this.statusCode = statusCode;
      this.isRewarded = isRewarded;
      this.isClosable = isClosable;
      this.isPaid = isPaid;
      this.errorMessage = errorMessage;
      this.hasConsent = hasConsent;
      this.ttl = ttl;
      this.impressionUrls = impressionUrls;
      this.clickUrl = clickUrl;
      this.payload = payload;
   }

   /**
    * Stores each argument unchanged, with no check on requestId and no empty-to-null step for
    * optionalTag.
    */
   public AdResponseParcel(String requestId, String optionalTag, String adUnit, String mediationKey, long startTime, long endTime, String sourceUrl, boolean isTest, boolean isDebug, long timestamp, String adType, long expiresAt, long fetchTime, int statusCode, boolean isRewarded, boolean isClosable, boolean isPaid, String errorMessage, Boolean hasConsent, long ttl, List<String> impressionUrls, String clickUrl, String payload) {
      this.requestId = requestId;
      this.optionalTag = optionalTag;
      this.adUnit = adUnit;
      this.timestamp = timestamp;
      this.mediationKey = mediationKey;
      this.startTime = startTime;
      this.endTime = endTime;
      this.sourceUrl = sourceUrl;
      this.isTest = isTest;
      this.isDebug = isDebug;
      this.adType = adType;
      this.expiresAt = expiresAt;
      this.fetchTime = fetchTime;
      this.statusCode = statusCode;
      this.isRewarded = isRewarded;
      this.isClosable = isClosable;
      this.isPaid = isPaid;
      this.errorMessage = errorMessage;
      this.hasConsent = hasConsent;
      this.ttl = ttl;
      this.impressionUrls = impressionUrls;
      this.clickUrl = clickUrl;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be handed to finishHeader, and every field write has to
      // happen between the two calls.
      int headerPos = ParcelWriter2.beginHeader(parcel);
      // Ids run from 2 through 25, and id 20 is never written; the write order here follows the
      // ids, not the field declaration order.
      ParcelWriter2.writeString(parcel, 2, this.requestId, false);
      ParcelWriter2.writeString(parcel, 3, this.optionalTag, false);
      ParcelWriter2.writeString(parcel, 4, this.adUnit, false);
      ParcelWriter2.writeString(parcel, 5, this.mediationKey, false);
      ParcelWriter2.writeLong(parcel, 6, this.startTime);
      ParcelWriter2.writeLong(parcel, 7, this.endTime);
      ParcelWriter2.writeString(parcel, 8, this.sourceUrl, false);
      ParcelWriter2.writeBoolean(parcel, 9, this.isTest);
      ParcelWriter2.writeBoolean(parcel, 10, this.isDebug);
      ParcelWriter2.writeLong(parcel, 11, this.timestamp);
      ParcelWriter2.writeString(parcel, 12, this.adType, false);
      ParcelWriter2.writeLong(parcel, 13, this.expiresAt);
      ParcelWriter2.writeLong(parcel, 14, this.fetchTime);
      ParcelWriter2.writeInt(parcel, 15, this.statusCode);
      ParcelWriter2.writeBoolean(parcel, 16, this.isRewarded);
      ParcelWriter2.writeBoolean(parcel, 17, this.isClosable);
      ParcelWriter2.writeBoolean(parcel, 18, this.isPaid);
      ParcelWriter2.writeString(parcel, 19, this.errorMessage, false);
      ParcelWriter2.writeBooleanObject(parcel, 21, this.hasConsent, false);
      ParcelWriter2.writeLong(parcel, 22, this.ttl);
      ParcelWriter2.writeStringList(parcel, 23, this.impressionUrls, false);
      ParcelWriter2.writeString(parcel, 24, this.clickUrl, false);
      ParcelWriter2.writeString(parcel, 25, this.payload, false);
      // Closes the block that beginHeader opened, using the saved headerPos.
      ParcelWriter2.finishHeader(parcel, headerPos);
   }
}
