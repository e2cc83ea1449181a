package unnamed;

/** Told of the playback of an ad's video. */
public interface VideoListener {
    void onVideoResume();
}
