/*
 * Reads a snapshot of the device's audio state on the AdSettings executor and returns it as a
 * future AudioState. The snapshot combines AudioManager values (mode, music activity,
 * speakerphone, music and ring volumes, ringer mode) with the app-level volume and mute setting
 * from AppContext.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.common.util.concurrent.ListenableFuture;

public final class AudioStateProvider implements SessionProvider2<AudioState> {

  public final Context context;
  public final AdSettings executor;

  public AudioStateProvider(AdSettings executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public final ListenableFuture<AudioState> getFlow() {
    return executor.submit(() -> {
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      int mode = audioManager.getMode();
      boolean musicActive = audioManager.isMusicActive();
      boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
      // Stream volumes are the raw indexes AudioManager reports; they are not scaled to a common
      // range.
      int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int ringerMode = audioManager.getRingerMode();
      int streamVolume2 = audioManager.getStreamVolume(AudioManager.STREAM_RING);
      float volume = AppContext.getAudioSettings().getVolume();
      boolean isMuted = AppContext.getAudioSettings().isMuted();
      return new AudioState(mode, musicActive, speakerphoneOn, streamVolume, ringerMode, streamVolume2, volume, isMuted);
    });
  }
}
