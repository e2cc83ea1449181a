/*
 * Snapshots eight audio readings passed in by the caller and, used as a Consumer of a Bundle,
 * copies them into that bundle under fixed keys. The fields are final and set once in the
 * constructor, so accept writes the same values every time and can fill any number of bundles.
 */
package unnamed;

import android.os.Bundle;

/** The device's audio state when a request was made, written into the request bundle. */
public final class AudioState implements Consumer<Bundle> {
    public final int mode;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final int musicVolume;
    public final int ringerMode;
    public final int ringVolume;
    public final float appVolume;
    public final boolean appMuted;

    public AudioState(int mode, boolean musicActive, boolean speakerphoneOn, int musicVolume, int ringerMode, int ringVolume, float appVolume, boolean appMuted) {
        this.mode = mode;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.musicVolume = musicVolume;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }

    @Override
    public final void accept(Bundle bundle) {
        // Each key is written whether or not the bundle already holds it; an existing value under
        // the same key is replaced.
        bundle.putInt("audio_mode", mode);
        bundle.putBoolean("music_active", musicActive);
        bundle.putBoolean("speakerphone_on", speakerphoneOn);
        bundle.putInt("music_volume", musicVolume);
        bundle.putInt("ringer_mode", ringerMode);
        bundle.putInt("ring_volume", ringVolume);
        bundle.putFloat("app_volume", appVolume);
        bundle.putBoolean("app_muted", appMuted);
    }
}
