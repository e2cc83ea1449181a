/*
 * Keeps a muted flag and a volume behind the instance lock. A negative volume counts as unset, and
 * getVolume then reports 1.0. The static getVolumeRatio reads stream 3 from the system
 * AudioManager and returns its current level as a fraction of the maximum.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
   public boolean muted = false;
   public float volume = 1.0F;

   public final synchronized boolean hasVolume() {
      return this.volume >= 0.0F;
   }

   public static float getVolumeRatio(Context context) {
      AudioManager audioManager = (AudioManager)context.getSystemService("audio");
      if (audioManager == null) {
         return 0.0F;
      } else {
         int maxVolume = audioManager.getStreamMaxVolume(3);
         int volume = audioManager.getStreamVolume(3);
         // Example: level 7 of a maximum of 15 gives about 0.467; a maximum of 0 returns 0 instead
         // of dividing by zero.
         return maxVolume == 0 ? 0.0F : (float)volume / (float)maxVolume;
      }
   }

   public final synchronized void setMuted(boolean muted) {
      this.muted = muted;
   }

   public final synchronized void setVolume(float volume) {
      this.volume = volume;
   }

   public final synchronized float getVolume() {
      float ret;
      // Zero counts as set, so setVolume(0) gives 0.0, while setVolume(-1) makes this return 1.0.
      if (this.hasVolume()) {
         ret = this.volume;
      } else {
         ret = 1.0F;
      }

      return ret;
   }

   public final synchronized boolean isMuted() {
      return this.muted;
   }
}
