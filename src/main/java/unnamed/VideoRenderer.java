package unnamed;

/**
 * The renderer of a video track. frameListener is the listener currently attached to its codec;
 * a listener that has been replaced no longer counts.
 */
public class VideoRenderer {
    public FrameRenderListener frameListener;
    public boolean renderedFirstFrame;

    public void notifyFrameRendered() {
        renderedFirstFrame = true;
    }
}
