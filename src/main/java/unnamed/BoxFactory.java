/*
 * Subclasses map a box's type, optional 16-byte usertype and parent type to a sink.
 */
package unnamed;

/**
 * Creates the box object for a box type read from a media file.
 */
public abstract class BoxFactory implements FrameCallback {
    public abstract DataSink createBox(String type, byte[] usertype, String parentType);
}
