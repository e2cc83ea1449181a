package unnamed;

import android.util.Log;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A class responsible for creating {@link GifHeader}s from data
 * representing animated gifs.
 */
public class GifHeaderParser {

  private static final String TAG = "GifHeaderParser";

  private static final int MASK_INT_LOW_BYTE = 0x000000FF;

  private static final int DESIRED_NUMBER_OF_COLOR_CHANNELS = 3;

  private static final int STATUS_OK = 0;

  private static final int STATUS_FORMAT_ERROR = 1;

  /**
   * A sub-block's size is one unsigned byte, at most 255, so 256 bytes always holds a whole block.
   */
  public final byte[] blockBuffer = new byte[256];


  public ByteBuffer data;
  public GifHeader header;
  public int blockSize = 0;

  /**
   * Clears earlier state and reads through a read-only view, so the caller's buffer position is
   * untouched. GIF multi-byte fields are little-endian.
   */
  public GifHeaderParser setData2(ByteBuffer byteBuffer) {
    reset();
    data = byteBuffer.asReadOnlyBuffer();
    data.position(0);
    //Set default format to little endian byte order.
    data.order(ByteOrder.LITTLE_ENDIAN);
    return this;
  }

  public void release() {
    data = null;
    header = null;
  }

  public final void reset() {
    data = null;
    Arrays.fill(blockBuffer, (byte) 0);
    header = new GifHeader();
    blockSize = 0;
  }

  /**
   * Parses animation data and returns a {@link GifHeader}.
   */
  public GifHeader parseHeader2() {
    if (data == null) {
      throw new IllegalStateException("You must call setData() before parseHeader()");
    }

    if (hasError()) {
      return header;
    }

    readHeader();
    if (!hasError()) {
      readAllFrames();
      // A negative frame count is treated as a malformed file.
      if (header.frameCount < 0) {
        header.status = STATUS_FORMAT_ERROR;
      }
    }

    return header;
  }

  public final void readAllFrames() {
    readContents(Integer.MAX_VALUE /* frameLimit */);
  }

  public final boolean hasError() {
    return header.status != STATUS_OK;
  }

  /**
   * skipChunk. Skips over block or other unrecognized info.
   */
  public final void skipChunk() {
    readByte();
    skipBlocks();
  }

  /**
   * skipBlocks. Skips over blocks until a block terminator block is reached. Used to skip
   * unrecognized extension blocks.
   */
  public final void skipBlocks() {
    int blockSize;

    do {
      blockSize = readByte();
      // Clamped to the limit, so a block size running past the end stops at the end. The next
      // readByte then fails and sets an error, which ends the loop.
      int newPosition = Math.min(data.position() + blockSize, data.limit());
      data.position(newPosition);
    } while (blockSize > 0);
  }

  /**
   * readContents. Main file parser. Reads GIF content blocks.
   */
  public final void readContents(int maxFrames) {
    // Read GIF file content blocks.
    boolean done = false;
    // Stops at the terminator, on the first error, or once more than maxFrames frames have been
    // read.
    while (!(done || hasError() || header.frameCount > maxFrames)) {
      int code = readByte();

      switch (code) {
        case 0x2C: // Found the image separator.
          // An image with no graphic control extension before it gets a fresh frame config. One
          // that follows such an extension reuses the config that extension filled.
          if (header.currentFrame == null) {
            header.currentFrame = new ConfigValues();
          }
          readFrame();
          break;
        case 0x21: // This is an extension.
          code = readByte();

          switch (code) {
            case 0xF9: // Graphics control extension.
              // Each graphic control extension starts a new config, so values from the previous
              // frame never carry over.
              header.currentFrame = new ConfigValues();
              readGraphicControl();
              break;
            case 0xFF: // Application extension.
              readBlock();
              StringBuilder str = new StringBuilder();
              for (int i = 0; i < 11; i++) {
                str.append((char) blockBuffer[i]);
              }
              if (str.toString().equals("NETSCAPE2.0")) {
                readNetscapeExtension();
              } else {
                skipBlocks(); // Don't care.
              }
              break;
            case 0xFE: // Comment extension.
              skipBlocks();
              break;
            case 0x01: // Plain text extension.
              skipBlocks();
              break;
            default: // Uninteresting extension.
              skipBlocks();
          }
          break;
        case 0x3B: // Terminator.
          done = true;
          break;
        default:
          // Any byte that isn't a known block introducer marks the file as malformed and ends
          // parsing.
          header.status = STATUS_FORMAT_ERROR;
      }
    }
  }

  /**
   * Reads Graphics Control Extension values
   */
  public final void readGraphicControl() {
    readByte(); // Block size.
    int packed = readByte(); // Packed fields.
    // Bits 2 to 4 hold the disposal method. A value of 0 becomes 1.
    header.currentFrame.elseOffset = (packed & 0x1C) >> 2; // Disposal method.
    if (header.currentFrame.elseOffset == 0) {
      header.currentFrame.elseOffset = 1;
      // Elect to keep old image if discretionary.
    }
    header.currentFrame.caseSensitive = (packed & 1) != 0;
    int delayInHundredthsOfASecond = readShort();
    // Delays under 2 hundredths become 10, i.e. 100 ms. For example, 5 is stored as 50 ms.
    if (delayInHundredthsOfASecond < 2) {
      delayInHundredthsOfASecond = 10;
    }
    header.currentFrame.thisValue = delayInHundredthsOfASecond * 10; // Delay in milliseconds.
    header.currentFrame.gotoTarget = readByte(); // Transparent color index.
    readByte(); // Block terminator.
  }

  /**
   * Reads next variable length block.
   */
  public final void readBlock() {
    // Kept in a field because readNetscapeExtension loops until a zero-size block.
    blockSize = readByte();
    int totalBytesRead = 0;
    if (blockSize > 0) {
      int bytesRead = 0;
      try {
        while (totalBytesRead < blockSize) {
          bytesRead = blockSize - totalBytesRead;
          // The first pass asks for all remaining bytes at once. ByteBuffer.get either reads them
          // all or throws, so the loop runs once, and an underflow marks a format error.
          data.get(blockBuffer, totalBytesRead, bytesRead);
          totalBytesRead += bytesRead;
        }
      } catch (Exception e) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Error Reading Block n: " + totalBytesRead + " count: " + bytesRead
              + " blockSize: " + blockSize;
        }
        header.status = STATUS_FORMAT_ERROR;
      }
    }
  }

  /**
   * Reads GIF file header information.
   */
  public final void readHeader() {
    StringBuilder id = new StringBuilder();

    for (int i = 0; i < 6; i++) {
      id.append((char) readByte());
    }

    // Only the "GIF" prefix is checked; the three version bytes are read and ignored.
    if (!id.toString().startsWith("GIF")) {
      header.status = STATUS_FORMAT_ERROR;
      return;
    }

    readLogicalScreen();

    if (header.hasGlobalColorTable && !hasError()) {
      header.globalColorTable = readColorTable(header.gctSize);
      if (header.globalColorTable != null) {
        header.bgColor = header.globalColorTable[header.bgColorIndex];
      }
    }
  }

  /**
   * Reads Logical Screen values
   */
  public final void readLogicalScreen() {
    header.width = readShort(); // Logical screen size.
    header.height = readShort();

    int packed = readByte();
    header.hasGlobalColorTable = (packed & 0x80) != 0; // 1 : global color table flag.

    // 2-4 : color resolution - ignore
    // 5 : gct sort flag
    header.gctSize = (int) Math.pow(2, (packed & 0x07) + 1);
    // 6-8 : gct size.

    header.bgColorIndex = readByte(); // Background color index.
    header.pixelAspectRatio = readByte(); // Pixel aspect ratio
  }

  /**
   * Reads next frame image
   */
  public final void readFrame() {
    header.currentFrame.doCount = readShort(); // (sub)image position & size.
    header.currentFrame.ifLimit = readShort();
    header.currentFrame.forOffset = readShort();
    header.currentFrame.newValue = readShort();

    int packed = readByte();
    boolean hasLocalColorTable = (packed & 0x80) != 0; // 1 : local color table flag.
    // Same size rule as the global table: 2^(n+1) colors.
    int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);
    // 2 : interlace flag.
    // 3 : sort flag
    // 4-5 : reserved - ignore
    // 6-8 : lct size
    header.currentFrame.tryEnabled = (packed & 0x40) != 0;

    if (hasLocalColorTable) {
      header.currentFrame.catchIndices = readColorTable(lctSize);
    } else {
      header.currentFrame.catchIndices = null; // No local color table.
    }
    // Position of this frame's image data, just past any local color table and before skipChunk
    // moves over it.
    header.currentFrame.breakLimit = data.position();

    // Skip any remaining blocks
    skipChunk();
    // A frame that hit an error is neither counted nor added.
    if (hasError()) {
      return;
    }

    header.frameCount++;
    // Add image to frame.
    header.frames.add(header.currentFrame);
  }

  /**
   * Reads Netscape extenstion to obtain iteration count
   */
  public final void readNetscapeExtension() {
    do {
      readBlock();
      // Sub-block id 1 carries the loop count in bytes 1 and 2, low byte first. For example, 05 00
      // gives 5.
      if (blockBuffer[0] == 1) {
        // Loop count sub-block.
        int b1 = blockBuffer[1] & 0xFF;
        int b2 = blockBuffer[2] & 0xFF;
        //Loop count of zero means loop forever.
        header.loopCount = (b2 << 8) | b1;
      }
    } while (blockSize > 0 && !hasError());
  }

  /**
   * Reads next 16-bit value, LSB first
   */
  public final int readShort() {
    // Read 16-bit value.
    try {
      return data.getShort();
    } catch (BufferUnderflowException e) {
      header.status = STATUS_FORMAT_ERROR;
      return 0;
    }
  }


  public final int readByte() {
    int currByte;
    try {
      currByte = data.get() & MASK_INT_LOW_BYTE;
    } catch (Exception e) {
      // Reading past the end yields 0 and marks a format error instead of throwing, so the read
      // loops end.
      currByte = 0;
      header.status = STATUS_FORMAT_ERROR;
    }
    return currByte;
  }

  public final int[] readColorTable(int ncolors) {
    // Three bytes (r, g, b) per color. For example, 256 colors take 768 bytes.
    final int nbytes = DESIRED_NUMBER_OF_COLOR_CHANNELS * ncolors;
    int[] tab = null;
    byte[] c = new byte[nbytes];

    try {
      data.get(c);
      // Always 256 entries whatever ncolors is, so any one-byte color index stays in range.
      tab = new int[256]; // Max size to avoid bounds checks.
      int i = 0;
      int j = 0;
      while (i < ncolors) {
        int r = c[j++] & 0xFF;
        int g = c[j++] & 0xFF;
        int b = c[j++] & 0xFF;
        // Convert color to a fixed-point number, where each color component is an 8-bit value
        // shifted to the right location.
        tab[i++] = 0xFF000000 | (r << 16) | (g << 8) | b;
      }
    } catch (BufferUnderflowException e) {
      Log.isLoggable(TAG, Log.DEBUG);
      // The underflow is thrown by data.get before the table exists, so null is returned.
      header.status = STATUS_FORMAT_ERROR;
    }

    return tab;
  }
}
