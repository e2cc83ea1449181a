/*
 * Lists the device's media codecs through MediaCodecList, reading them lazily on first access and
 * reusing that array afterwards.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * A {@link MediaCodecSelector} backed by {@link MediaCodecList}.
 */
@TargetApi(21)
public final class CodecList implements MediaCodecSelector {

  /**
   * ALL_CODECS when secure decoders are required, else REGULAR_CODECS; it decides which list
   * MediaCodecList builds.
   */
  public final int secureFlag;

  public MediaCodecInfo[] codecInfos;

  public CodecList(boolean secureRequired) {
    this.secureFlag = secureRequired ? MediaCodecList.ALL_CODECS
        : MediaCodecList.REGULAR_CODECS;
  }

  @Override
  public int getCodecCount() {
    ensureCodecInfos();
    return codecInfos.length;
  }

  @Override
  public MediaCodecInfo getCodecInfo(int index) {
    ensureCodecInfos();
    return codecInfos[index];
  }

  @Override
  public boolean hasHardwareEncoder() {
    return true;
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // The answer rests only on the secure playback feature; mimeType is not consulted.
    return capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
  }

  /**
   * Must run before any read of codecInfos; only the first call queries MediaCodecList.
   */
  public final void ensureCodecInfos() {
    if (codecInfos == null) {
      MediaCodecList mediaCodecList = new MediaCodecList(secureFlag);
      codecInfos = mediaCodecList.getCodecInfos();
    }
  }

}
