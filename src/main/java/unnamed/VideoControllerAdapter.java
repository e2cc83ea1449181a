package unnamed;

/** Hands out the video controller of a mediation adapter's banner, read when it is asked for. */
public final class VideoControllerAdapter implements VideoControllerOwner {
    public final AdapterWrapper adapter;

    public VideoControllerAdapter(AdapterWrapper adapter) {
        this.adapter = adapter;
    }

    public static VideoControllerAdapter create(AdapterWrapper adapter) {
        return new VideoControllerAdapter(adapter);
    }

    /** The stand-in mediation adapters play no video, so they have no video controller. */
    @Override
    public ServiceInterface getVideoController() {
        return null;
    }
}
