/*
 * Rebuilds a ParcelableSession from a parcel. readHeader yields the offset where the object ends,
 * and a local holds each field with its default. The loop reads one field header at a time,
 * switches on its id and hands the same header to the typed reader for that field. After the loop,
 * enforceFullyRead checks the position, and all locals are passed positionally to the
 * ParcelableSession constructor. Because of that, the argument order there has to match the order
 * used here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads a ParcelableSession back from the safe-parcel form that its writeToParcel writes: each
 * field under its id, in any order; a field that is absent keeps its default and an unknown id
 * is skipped.
 */
public final class ParcelableSessionCreator implements Parcelable.Creator<ParcelableSession> {
    @Override
    public ParcelableSession createFromParcel(Parcel parcel) {
        // The end offset returned here bounds the loop below; only fields before it belong to this
        // object.
        int end = ParcelReader.readHeader(parcel);
        // Defaults for fields the parcel lacks: 0 for ints and longs, false for flags, and null
        // for strings, lists, bundles and nested parcelables.
        int version = 0;
        String name = null;
        String displayName = null;
        List<String> tags = null;
        int mode = 0;
        List<String> labels = null;
        long startTime = 0;
        boolean enabled = false;
        long endTime = 0;
        List<String> keys = null;
        long createdAt = 0;
        int count = 0;
        String url = null;
        long expiresAt = 0;
        String token = null;
        boolean open = false;
        String ownerId = null;
        String description = null;
        boolean isPublic = false;
        boolean muted = false;
        boolean pinned = false;
        boolean locked = false;
        boolean active = false;
        ParcelableBundle extras = null;
        String title = null;
        String subtitle = null;
        boolean visible = false;
        boolean hidden = false;
        AdErrorInfo reward = null;
        List<String> members = null;
        List<String> admins = null;
        boolean joinable = false;
        SessionSettings settings = null;
        boolean searchable = false;
        String region = null;
        List<String> categories = null;
        boolean verified = false;
        String source = null;
        SessionMetadata metadata = null;
        String signature = null;
        boolean shared = false;
        boolean persistent = false;
        Bundle options = null;
        boolean trusted = false;
        int revision = 0;
        boolean hasPayload = false;
        List<String> sharedWith = null;
        boolean encrypted = false;
        String payload = null;
        String lastMessage = null;
        boolean needsSync = false;
        boolean synced = false;
        // Each pass consumes exactly one field: its header, then its value through the reader
        // chosen by id, so the position only moves forward toward end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            // The ids are not contiguous. 16, 17, 20, 27 and 41 have no case and fall to default
            // like any unknown id, so their values are skipped and never reach the session.
            switch (ParcelReader.getFieldId(header)) {
                // A repeated id simply overwrites the earlier local, so the last occurrence in the
                // parcel wins.
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    // String lists under ids 4, 6, 10, 34, 35, 40 and 52 stay null when absent,
                    // not empty.
                    tags = ParcelReader.readStringList(parcel, header);
                    break;
                case 5:
                    mode = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    labels = ParcelReader.readStringList(parcel, header);
                    break;
                case 7:
                    startTime = ParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    endTime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    keys = ParcelReader.readStringList(parcel, header);
                    break;
                case 11:
                    createdAt = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    url = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    expiresAt = ParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    token = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    open = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    ownerId = ParcelReader.readString(parcel, header);
                    break;
                case 21:
                    description = ParcelReader.readString(parcel, header);
                    break;
                case 22:
                    isPublic = ParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    muted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 24:
                    pinned = ParcelReader.readBoolean(parcel, header);
                    break;
                case 25:
                    locked = ParcelReader.readBoolean(parcel, header);
                    break;
                case 26:
                    active = ParcelReader.readBoolean(parcel, header);
                    break;
                case 28:
                    // Id 28 is read as a ParcelableBundle, whose bytes stay marshalled until
                    // getParcelable is called with a creator. Ids 33, 37 and 44 are read with the
                    // creators of AdErrorInfo, SessionSettings and SessionMetadata.
                    extras = ParcelReader.readParcelable(parcel, header, ParcelableBundle.CREATOR);
                    break;
                case 29:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 30:
                    subtitle = ParcelReader.readString(parcel, header);
                    break;
                case 31:
                    visible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 32:
                    hidden = ParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    reward = ParcelReader.readParcelable(parcel, header, AdErrorInfo.CREATOR);
                    break;
                case 34:
                    members = ParcelReader.readStringList(parcel, header);
                    break;
                case 35:
                    admins = ParcelReader.readStringList(parcel, header);
                    break;
                case 36:
                    joinable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 37:
                    settings = ParcelReader.readParcelable(parcel, header, SessionSettings.CREATOR);
                    break;
                case 38:
                    searchable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    region = ParcelReader.readString(parcel, header);
                    break;
                case 40:
                    categories = ParcelReader.readStringList(parcel, header);
                    break;
                case 42:
                    verified = ParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    source = ParcelReader.readString(parcel, header);
                    break;
                case 44:
                    metadata = ParcelReader.readParcelable(parcel, header, SessionMetadata.CREATOR);
                    break;
                case 45:
                    signature = ParcelReader.readString(parcel, header);
                    break;
                case 46:
                    shared = ParcelReader.readBoolean(parcel, header);
                    break;
                case 47:
                    persistent = ParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    // Id 48 is the one field read as a plain Bundle rather than through a creator.
                    options = ParcelReader.readBundle(parcel, header);
                    break;
                case 49:
                    trusted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 50:
                    revision = ParcelReader.readInt(parcel, header);
                    break;
                case 51:
                    hasPayload = ParcelReader.readBoolean(parcel, header);
                    break;
                case 52:
                    sharedWith = ParcelReader.readStringList(parcel, header);
                    break;
                case 53:
                    encrypted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 54:
                    payload = ParcelReader.readString(parcel, header);
                    break;
                case 55:
                    lastMessage = ParcelReader.readString(parcel, header);
                    break;
                case 56:
                    needsSync = ParcelReader.readBoolean(parcel, header);
                    break;
                case 57:
                    synced = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // skipUnknownField moves past the value that header describes, so the loop
                    // resumes at the next field instead of misreading the rest.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the position against end once every field is consumed and before the session is
        // built.
        ParcelReader.enforceFullyRead(parcel, end);
        // Fifty-two positional arguments: adding a field means adding a local, a case with its id
        // and an argument at the matching constructor position.
        return new ParcelableSession(version, name, displayName, tags, mode, labels, startTime, enabled, endTime, keys, createdAt, count, url, expiresAt, token, open, ownerId, description, isPublic, muted, pinned, locked, active, extras, title, subtitle, visible, hidden, reward, members, admins, joinable, settings, searchable, region, categories, verified, source, metadata, signature, shared, persistent, options, trusted, revision, hasPayload, sharedWith, encrypted, payload, lastMessage, needsSync, synced);
    }

    @Override
    public ParcelableSession[] newArray(int size) {
        // The framework calls this for arrays of this type; every slot starts null.
        return new ParcelableSession[size];
    }
}
