package unnamed;

/**
 * Creates the box object for a box type read from a media file.
 */
public abstract class BoxFactory {
    public abstract DataSink createBox(String type, byte[] usertype, String parentType);
}
