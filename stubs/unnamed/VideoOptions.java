package unnamed;

/** Stand-in for the video options an ad service is given; no field of it is read here. */
public final class VideoOptions {
}
