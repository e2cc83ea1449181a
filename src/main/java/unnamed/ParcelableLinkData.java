/*
 * Holds link data as seven optional strings plus an optional Intent, all final, and writes them to
 * a Parcel. The two shorter constructors fill the absent part with nulls and delegate to the full
 * one, so every instance is built in one place. Serialization writes each field under its own
 * numeric id, between a header start and finish that share a token.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable link data with an optional intent. */
public final class ParcelableLinkData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableLinkData> CREATOR = new LinkInfoCreator();

    public final Intent intent;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String link;
    public final String packageName;
    public final String campaign;
    public final String source;

    /**
     * Intent-only form: all seven strings are null.
     */
    public ParcelableLinkData(Intent intent) {
        this(/* title= */ null,
            /* description= */ null,
            /* imageUrl= */ null,
            /* link= */ null,
            /* packageName= */ null,
            /* campaign= */ null,
            /* source= */ null,
            intent);
    }

    /**
     * Strings-only form: the intent is null.
     */
    public ParcelableLinkData(
        String title,
        String description,
        String imageUrl,
        String link,
        String packageName,
        String campaign,
        String source) {
        this(
            title,
            description,
            imageUrl,
            link,
            packageName,
            campaign,
            source,
      /* intent= */ null);
    }

    public ParcelableLinkData(
        String title,
        String description,
        String imageUrl,
        String link,
        String packageName,
        String campaign,
        String source,
        Intent intent) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
        this.packageName = packageName;
        this.campaign = campaign;
        this.source = source;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned token marks where the header began and must be passed to finishObjectHeader
        // after the last field is written.
        int token = ParcelWriter2.beginObjectHeader(out);
        // Ids 2 to 8 tag the seven strings in the full constructor's argument order, and id 9 tags
        // the intent; changing an id changes the written layout.
        ParcelWriter2.writeString(out, 2, title, /* withNullability= */ false);
        ParcelWriter2.writeString(out, 3, description, /* withNullability= */ false);
        ParcelWriter2.writeString(out, 4, imageUrl, /* withNullability= */ false);
        ParcelWriter2.writeString(out, 5, link, /* withNullability= */ false);
        ParcelWriter2.writeString(out, 6, packageName, /* withNullability= */ false);
        ParcelWriter2.writeString(out, 7, campaign, /* withNullability= */ false);
        ParcelWriter2.writeString(out, 8, source, /* withNullability= */ false);
        ParcelWriter2.writeParcelable(out, 9, intent, flags, /* withNullability= */ false);
        ParcelWriter2.finishObjectHeader(out, token);
    }
}
