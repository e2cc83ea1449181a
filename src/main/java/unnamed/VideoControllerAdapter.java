package unnamed;

/** Hands out the video controller of a mediation adapter's banner, read when it is asked for. */
public final class VideoControllerAdapter {
    public final AdapterWrapper adapter;

    public VideoControllerAdapter(AdapterWrapper adapter) {
        this.adapter = adapter;
    }

    public static VideoControllerAdapter create(AdapterWrapper adapter) {
        return new VideoControllerAdapter(adapter);
    }
}
