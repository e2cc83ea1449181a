/*
 * Callbacks a video renderer reports to: decoder setup with timings, the first rendered frame on a
 * surface, size and rotation changes, enable and disable counters, dropped frames and input format
 * changes.
 */
package unnamed;

import android.view.Surface;

public interface VideoRendererListener {
    void onDecoderInitialized(String name, long startTime, long duration);

    void onRenderedFirstFrame(Surface surface);

    void onVideoSizeChanged(int width, int height, int rotation, float ratio);

    void onVideoEnabled(DecoderCounters counters);

    void onVideoDisabled(DecoderCounters counters);

    void onDroppedFrames(int count, long elapsed);

    void onVideoInputFormatChanged(Format format);
}
