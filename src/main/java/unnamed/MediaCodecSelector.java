/*
 * Interface for indexed codec lookup, codec count, hardware-encoder presence and MIME format
 * support checks.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecSelector {
    MediaCodecInfo getCodecInfo(int index);

    boolean hasHardwareEncoder();

    int getCodecCount();

    boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
