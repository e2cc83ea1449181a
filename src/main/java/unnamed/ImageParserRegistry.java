/*
 * Synchronized registry of Glide image header parsers, kept in the order they were added.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** Maintains an ordered list of registered image header parsers. */
public final class ImageParserRegistry {

    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void addParser(ImageHeaderParser imageHeaderParser) {
        this.parsers.add(imageHeaderParser);
    }

    public synchronized List<ImageHeaderParser> getParsers() {
        // Returns the backing list itself, so the lock covers only this read and not the caller's
        // later use of the list.
        return this.parsers;
    }
}
