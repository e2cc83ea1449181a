/*
 * A plain holder with no logic, filled in as a GIF is parsed. It holds the logical screen size and
 * background, the global color table, the frames parsed so far with the one being read, and the
 * loop count. status stays 0 unless parsing hits an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What GifHeaderParser reads from a GIF: the logical screen, the global color table, the frames and
 * their count, the loop count and whether parsing went wrong.
 */
public class GifHeader {
    /** 0 while parsing is fine; GifHeaderParser sets its error codes. */
    public int status = 0;
    public int frameCount = 0;
    public ConfigValues currentFrame;
    public final List<ConfigValues> frames = new ArrayList<>();
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    /** Number of colors in the global color table. */
    public int gctSize;
    public int[] globalColorTable = null;
    public int bgColorIndex;
    public int bgColor;
    public int pixelAspectRatio;
    /** -1 when no Netscape extension gives a loop count; 0 means loop forever. */
    public int loopCount = -1;
}
