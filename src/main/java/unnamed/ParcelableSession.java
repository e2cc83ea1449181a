/*
 * Holds a session record as a Parcelable and writes it to a Parcel as a sequence of numbered
 * fields. The constructor copies its many arguments into fields. It wraps some lists in
 * unmodifiable views and can fill a missing display name from the extras bundle. writeToParcel
 * serialises every field under a fixed id between beginHeader and finishHeader. Reading is left to
 * CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ParcelableSession extends AbstractParcelable {
  /**
   * Reads instances back from a Parcel; the ids it reads must match those written in
   * writeToParcel.
   */
  public static final Parcelable.Creator<ParcelableSession> CREATOR = new ParcelableSessionCreator();
  public final int version;
  public final String name;
  public final List<String> tags;
  public final int mode;
  public final List<String> labels;
  public final long startTime;
  public final boolean enabled;
  public final long endTime;
  public final List<String> keys;
  public final long createdAt;
  public final int count;
  public final String url;
  public final long expiresAt;
  public final String token;
  public final boolean open;
  public final String ownerId;
  public final String description;
  public final boolean isPublic;
  public final boolean muted;
  public final boolean pinned;
  public final boolean locked;
  public final boolean active;
  public final boolean shared;
  /**
   * extras, title, displayName, lastMessage, options, region, needsSync and synced are not final,
   * so they can change after construction; writeToParcel writes their current values.
   */
  public ParcelableBundle extras;
  public String title;
  public final String subtitle;
  public final boolean visible;
  public final boolean hidden;
  public final List<String> categories;
  public final List<String> members;
  public final List<String> admins;
  public final boolean joinable;
  public final boolean searchable;
  public final SessionSettings settings;
  public final List<String> sharedWith;
  public final boolean encrypted;
  public final SessionMetadata metadata;
  public final String source;
  public final boolean verified;
  public final boolean persistent;
  /**
   * May be filled from extras in the constructor when no display name is passed.
   */
  public String displayName;
  public final boolean trusted;
  public final AdErrorInfo reward;
  public String lastMessage;
  public Bundle options;
  public String region;
  public final int revision;
  public final String payload;
  public final String signature;
  public final boolean hasPayload;
  public boolean needsSync;
  public boolean synced;

  /**
   * Argument order differs from both field order and parcel id order, so calls must match this
   * signature position by position.
   */
  public ParcelableSession(int version, String name, String displayName, List<String> tags, int mode, List<String> labels, long startTime, boolean enabled, long endTime, List<String> keys, long createdAt, int count, String url, long expiresAt, String token, boolean open, String ownerId, String description, boolean isPublic, boolean muted, boolean pinned, boolean locked, boolean active, ParcelableBundle extras, String title, String subtitle, boolean visible, boolean hidden, AdErrorInfo reward, List<String> members,
      List<String> admins, boolean joinable, SessionSettings settings, boolean searchable, String region, List<String> categories, boolean verified, String source, SessionMetadata metadata, String signature, boolean shared, boolean persistent, Bundle options, boolean trusted, int revision, boolean hasPayload, List<String> sharedWith, boolean encrypted, String payload, String lastMessage, boolean needsSync, boolean synced) {
    this.version = version;
    this.name = name;
    this.displayName = displayName;
    // tags, labels, keys and sharedWith are wrapped in unmodifiable views when non-null and stay
    // null when null; members, admins and categories are stored as passed.
    this.tags = tags != null ? Collections.unmodifiableList(tags) : null;
    this.mode = mode;
    this.labels = labels != null ? Collections.unmodifiableList(labels) : null;
    this.startTime = startTime;
    this.enabled = enabled;
    this.endTime = endTime;
    this.keys = keys != null ? Collections.unmodifiableList(keys) : null;
    this.createdAt = createdAt;
    this.count = count;
    this.url = url;
    this.expiresAt = expiresAt;
    this.token = token;
    this.open = open;
    this.ownerId = ownerId;
    this.description = description;
    this.isPublic = isPublic;
    this.muted = muted;
    this.pinned = pinned;
    this.locked = locked;
    this.active = active;
    this.shared = shared;
    this.extras = extras;
    this.title = title;
    this.subtitle = subtitle;
    // Fallback: with a null displayName and non-null extras, a ParcelableString read from extras
    // supplies the name. For example, a value of "Lobby" sets displayName to "Lobby", while a null
    // or empty value leaves it null. This runs after extras is assigned, which it depends on.
    if (this.displayName == null && extras != null) {
      ParcelableString label = extras.getParcelable(ParcelableString.CREATOR);
      if (label != null && !TextUtils.isEmpty(label.value)) {
        this.displayName = label.value;
      }
    }
    this.visible = visible;
    this.hidden = hidden;
    this.reward = reward;
    this.members = members;
    this.admins = admins;
    this.joinable = joinable;
    this.settings = settings;
    this.searchable = searchable;
    this.region = region;
    this.categories = categories;
    this.verified = verified;
    this.source = source;
    this.metadata = metadata;
    this.signature = signature;
    this.persistent = persistent;
    this.options = options;
    this.trusted = trusted;
    this.revision = revision;
    this.hasPayload = hasPayload;
    this.sharedWith = sharedWith != null ? Collections.unmodifiableList(sharedWith) : null;
    this.encrypted = encrypted;
    this.payload = payload;
    this.lastMessage = lastMessage;
    this.needsSync = needsSync;
    this.synced = synced;
  }

  /**
   * Each field is written under a fixed numeric id, so renumbering or retyping one changes the
   * wire layout. Ids 16, 17, 20, 27 and 41 are not written here.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginHeader returns the start position that finishHeader needs at the end to complete the
    // header, so the two calls must stay paired around all field writes.
    int startPos = ParcelWriter2.beginHeader(parcel);
    ParcelWriter2.writeInt(parcel, 1, version);
    ParcelWriter2.writeString(parcel, 2, name, false);
    ParcelWriter2.writeString(parcel, 3, displayName, false);
    ParcelWriter2.writeStringList(parcel, 4, tags, false);
    ParcelWriter2.writeInt(parcel, 5, mode);
    ParcelWriter2.writeStringList(parcel, 6, labels, false);
    ParcelWriter2.writeLong(parcel, 7, startTime);
    ParcelWriter2.writeBoolean(parcel, 8, enabled);
    ParcelWriter2.writeLong(parcel, 9, endTime);
    ParcelWriter2.writeStringList(parcel, 10, keys, false);
    ParcelWriter2.writeLong(parcel, 11, createdAt);
    ParcelWriter2.writeInt(parcel, 12, count);
    ParcelWriter2.writeString(parcel, 13, url, false);
    ParcelWriter2.writeLong(parcel, 14, expiresAt);
    ParcelWriter2.writeString(parcel, 15, token, false);
    ParcelWriter2.writeBoolean(parcel, 18, open);
    ParcelWriter2.writeString(parcel, 19, ownerId, false);
    ParcelWriter2.writeString(parcel, 21, description, false);
    ParcelWriter2.writeBoolean(parcel, 22, isPublic);
    ParcelWriter2.writeBoolean(parcel, 23, muted);
    ParcelWriter2.writeBoolean(parcel, 24, pinned);
    ParcelWriter2.writeBoolean(parcel, 25, locked);
    ParcelWriter2.writeBoolean(parcel, 26, active);
    // Nested parcelables receive the same flags this method was given.
    ParcelWriter2.writeParcelable(parcel, 28, extras, flags, false);
    ParcelWriter2.writeString(parcel, 29, title, false);
    ParcelWriter2.writeString(parcel, 30, subtitle, false);
    ParcelWriter2.writeBoolean(parcel, 31, visible);
    ParcelWriter2.writeBoolean(parcel, 32, hidden);
    ParcelWriter2.writeParcelable(parcel, 33, reward, flags, false);
    ParcelWriter2.writeStringList(parcel, 34, members, false);
    ParcelWriter2.writeStringList(parcel, 35, admins, false);
    ParcelWriter2.writeBoolean(parcel, 36, joinable);
    ParcelWriter2.writeParcelable(parcel, 37, settings, flags, false);
    ParcelWriter2.writeBoolean(parcel, 38, searchable);
    ParcelWriter2.writeString(parcel, 39, region, false);
    ParcelWriter2.writeStringList(parcel, 40, categories, false);
    ParcelWriter2.writeBoolean(parcel, 42, verified);
    ParcelWriter2.writeString(parcel, 43, source, false);
    ParcelWriter2.writeParcelable(parcel, 44, metadata, flags, false);
    ParcelWriter2.writeString(parcel, 45, signature, false);
    ParcelWriter2.writeBoolean(parcel, 46, shared);
    ParcelWriter2.writeBoolean(parcel, 47, persistent);
    // options is written as a Bundle under id 48, separately from extras, which goes out as a
    // parcelable under id 28.
    ParcelWriter2.writeBundle(parcel, 48, options, false);
    ParcelWriter2.writeBoolean(parcel, 49, trusted);
    ParcelWriter2.writeInt(parcel, 50, revision);
    ParcelWriter2.writeBoolean(parcel, 51, hasPayload);
    ParcelWriter2.writeStringList(parcel, 52, sharedWith, false);
    ParcelWriter2.writeBoolean(parcel, 53, encrypted);
    ParcelWriter2.writeString(parcel, 54, payload, false);
    ParcelWriter2.writeString(parcel, 55, lastMessage, false);
    ParcelWriter2.writeBoolean(parcel, 56, needsSync);
    ParcelWriter2.writeBoolean(parcel, 57, synced);
    ParcelWriter2.finishHeader(parcel, startPos);
  }
}
