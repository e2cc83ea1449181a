package unnamed;

/**
 * The format of one track of the media player's streams.
 */
public class MediaSource extends Format {
}
