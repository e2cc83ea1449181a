/*
 * Keeps audio focus in step with whether playback is started, unmuted and above zero volume.
 * start, stop, setVolume and setMuted each change one input and then call updateFocus, which
 * requests or abandons focus through the system AudioManager. The system reports later focus
 * changes through onAudioFocusChange. Each request, abandon or system change is followed by
 * listener.onFocusChanged, and getVolume reports the effective level.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener
{
    public final AudioManager audioManager;
    public boolean hasFocus;
    public boolean started;
    public boolean muted;
    /**
     * Starts at full volume, so a started, unmuted controller asks for focus without a setVolume
     * call.
     */
    public float volume;
    public final AudioFocusListener listener;
    
    public AudioFocusController(final Context context, final AudioFocusListener listener) {
        this.volume = 1.0f;
        // "audio" is the AUDIO_SERVICE name; updateFocus checks the manager for null before each
        // use.
        this.audioManager = (AudioManager)context.getSystemService("audio");
        this.listener = listener;
    }
    
    public final void stop() {
        this.started = false;
        this.updateFocus();
    }
    
    /**
     * Effective level: 0 when muted or without focus, otherwise the stored volume, e.g. 0.5 with
     * focus and unmuted gives 0.5.
     */
    public final float getVolume() {
        float n;
        if (this.muted) {
            n = 0.0f;
        }
        else {
            n = this.volume;
        }
        if (!this.hasFocus) {
            n = 0.0f;
        }
        return n;
    }
    
    public final void setVolume(final float volume) {
        this.volume = volume;
        this.updateFocus();
    }
    
    public final void setMuted(final boolean muted) {
        this.muted = muted;
        this.updateFocus();
    }
    
    public final void updateFocus() {
        final boolean started = this.started;
        // b ends true only when started, not muted and volume is above 0; every other combination
        // leaves it false.
        boolean b = false;
        Label_0056: {
            if (started) {
                if (!this.muted) {
                    if (this.volume > 0.0f) {
                        b = true;
                        break Label_0056;
                    }
                }
                b = false;
            }
        }
        if (b) {
            if (!this.hasFocus) {
                final AudioManager audioManager = this.audioManager;
                int hasFocus2;
                if (audioManager != null && !this.hasFocus) {
                    // Stream 3 is STREAM_MUSIC and 2 is AUDIOFOCUS_GAIN_TRANSIENT; only a result
                    // of 1, AUDIOFOCUS_REQUEST_GRANTED, counts as gaining focus.
                    final int hasFocus = audioManager.requestAudioFocus(this, 3, 2);
                    hasFocus2 = 0;
                    if (hasFocus == 1) {
                        hasFocus2 = 1;
                    }
                    this.hasFocus = (hasFocus2 != 0);
                }
                // Called even when the request is denied or no manager exists, so listeners
                // re-read getVolume after every attempt.
                this.listener.onFocusChanged();
                return;
            }
        }
        if (!b && this.hasFocus) {
            final AudioManager audioManager2 = this.audioManager;
            if (audioManager2 != null && this.hasFocus) {
                // focus is only kept when giving it up failed
                this.hasFocus = audioManager2.abandonAudioFocus(this) == 0;
            }
            this.listener.onFocusChanged();
        }
    }
    
    @Override
    public final void onAudioFocusChange(final int n) {
        // Gain codes are positive and loss codes negative, so any loss, including a transient or
        // duckable one, drops focus and silences getVolume.
        this.hasFocus = (n > 0);
        this.listener.onFocusChanged();
    }
    
    public final void start() {
        this.started = true;
        this.updateFocus();
    }
}
