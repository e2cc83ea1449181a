/*
 * Extracts a movie's duration in milliseconds from MP4 bytes in a ByteBuffer: the bytes before the
 * buffer's position are parsed into boxes, the first movie box is found, and its first media
 * header child supplies duration and timescale. A positive result is cached and returned on later
 * calls without parsing again.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 基于{@link ByteBuffer}解析MP4电影持续时间的实用程序。
 */
public final class DurationParser {
  public long cachedDuration;

  /**
   * 基于{@link ByteBuffer}返回MP4电影的持续时间（毫秒），解析失败时返回0。
   */
  public final long parseDuration(ByteBuffer videoBinary) {
    // Zero means not yet parsed or failed, so a failure is retried next time; once positive, the
    // argument is ignored even if it is a different buffer.
    if (cachedDuration > 0) {
      return cachedDuration;
    }
    try {
      // 复制，保留原缓冲区中的位置。
      ByteBuffer buffer = videoBinary.duplicate();
      // 把limit设为当前位置，并将位置设置为零。
      ((Buffer) buffer).flip();
      MovieBox movieBox = null;
      for (DataSink box :
          new ModelWrapper(new ByteBufferChannel(buffer), Mp4BoxFactory.INSTANCE).getBoxes()) {
        if (box instanceof MovieBox) {
          movieBox = (MovieBox) box;
          break;
        }
      }
      MediaHeaderBox mdhdBox = null;
      // A missing movie box or media header box surfaces as NullPointerException, which the catch
      // below turns into 0.
      for (DataSink movieBoxChild : movieBox.getBoxes()) {
        if (movieBoxChild instanceof MediaHeaderBox) {
          mdhdBox = (MediaHeaderBox) movieBoxChild;
          break;
        }
      }
      // 时长除以时间刻度（每秒单位数），换算为毫秒。
      cachedDuration = mdhdBox.getDuration() * 1000L / mdhdBox.getTimescale();
      return cachedDuration;
    } catch (RuntimeException | IOException e) {
      return 0L;
    }
  }
}
