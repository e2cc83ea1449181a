package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Lists the device's video decoders, each with the video MIME types it decodes. */
public final class VideoDecodersCallable implements Callable<VideoDecodersWriter> {
    public static final VideoDecodersCallable INSTANCE = new VideoDecodersCallable();

    @Override
    public final VideoDecodersWriter call() {
        Map<String, Object> decoders = new HashMap<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            List<String> videoTypes = new ArrayList<>();
            for (String type : info.getSupportedTypes()) {
                if (type.startsWith("video/")) {
                    videoTypes.add(type);
                }
            }
            if (!videoTypes.isEmpty()) {
                decoders.put(info.getName(), videoTypes);
            }
        }
        return new VideoDecodersWriter(decoders);
    }
}
