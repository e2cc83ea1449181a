package unnamed;

/** Receives the playback events of an ad's video. */
public interface VideoEventCallback extends IVideoLifecycleCallbacks {
}
