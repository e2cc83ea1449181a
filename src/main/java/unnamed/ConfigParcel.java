/*
 * Carries the settings of a ClientConfig as a Parcelable. The copying constructor reads each
 * getter and wraps extras in a FlagsParcelable, and writeToParcel lays the eight fields out as
 * numbered entries between a header start and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable copy of a {@link ClientConfig}.
 */
public final class ConfigParcel extends AbstractParcelable {
  public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();

  public final int version;

  public final boolean testMode;

  public final int sequence;

  public final boolean verbose;

  public final int timeout;

  public final FlagsParcelable extras;

  public final boolean enabled;

  public final int mode;

  public ConfigParcel(ClientConfig clientConfig) {
    // Configs copied this way always get version 4. extras stays null when the source has none, so
    // no FlagsParcelable is created for it.
    this(4, clientConfig.isTestMode(),
        clientConfig.getSequence(),
        clientConfig.isVerbose(),
        clientConfig.getTimeout(),
        (clientConfig.getExtras() != null) ? new FlagsParcelable(clientConfig.getExtras()) : null,
        clientConfig.isEnabled(),
        clientConfig.getMode());
  }

  public ConfigParcel(int xversionCode, boolean xtestMode, int xsequence,
		   boolean xverbose, int xtimeout, FlagsParcelable xextras,
		   boolean xenabled, int xmode) {
    version = xversionCode;
    testMode = xtestMode;
    sequence = xsequence;
    verbose = xverbose;
    timeout = xtimeout;
    extras = xextras;
    enabled = xenabled;
    mode = xmode;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginHeader returns the start position that finishHeader needs in order to complete the
    // header once every field is written, so the two calls must bracket all the writes.
    int chunkStart = ParcelWriter2.beginHeader(out);
    // Field ids 1 to 8 follow the constructor order and must stay in step with the side that reads
    // the parcel.
    ParcelWriter2.writeInt(out, 1, version);
    ParcelWriter2.writeBoolean(out, 2, testMode);
    ParcelWriter2.writeInt(out, 3, sequence);
    ParcelWriter2.writeBoolean(out, 4, verbose);
    ParcelWriter2.writeInt(out, 5, timeout);
    ParcelWriter2.writeParcelable(out, 6, extras, flags, false);
    ParcelWriter2.writeBoolean(out, 7, enabled);
    ParcelWriter2.writeInt(out, 8, mode);
    ParcelWriter2.finishHeader(out, chunkStart);
  }
}
