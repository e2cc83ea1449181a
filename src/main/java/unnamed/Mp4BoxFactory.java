/*
 * Maps a box type to a new box: "moov" and "mvhd" get their own classes, and any other type, null
 * included, gets a ByteBufferSkipper holding it; usertype and parentType are unused.
 */
package unnamed;

/** Creates box types specific to mp4 files. */
public final class Mp4BoxFactory extends BoxFactory {
  public static final Mp4BoxFactory INSTANCE = new Mp4BoxFactory();

  @Override
  public final DataSink createBox(String type, byte[] usertype, String parentType) {
    if ("moov".equals(type)) {
      return new MovieBox();
    } else if ("mvhd".equals(type)) {
      return new MediaHeaderBox();
    } else {
      return new ByteBufferSkipper(type);
    }
  }
}
