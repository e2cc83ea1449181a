package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioStateProvider implements TaskSupplier<AudioState> {

  public final Context context;
  public final AppConfig executor;

  public AudioStateProvider(AppConfig executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public final ListenableResult<AudioState> getFlow() {
    // All reads run inside the submitted task, so the snapshot shows the state at run time, not
    // when getFlow was called.
    return executor.submit(() -> {
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      int mode = audioManager.getMode();
      boolean musicActive = audioManager.isMusicActive();
      boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
      int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int ringerMode = audioManager.getRingerMode();
      // This is the ring stream volume, read apart from the music stream volume.
      int streamVolume2 = audioManager.getStreamVolume(AudioManager.STREAM_RING);
      float volume = AppContext.getAudioSettings().getVolume();
      boolean isMuted = AppContext.getAudioSettings().isMuted();
      return new AudioState(mode, musicActive, speakerphoneOn, streamVolume, ringerMode, streamVolume2, volume, isMuted);
    });
  }
}
