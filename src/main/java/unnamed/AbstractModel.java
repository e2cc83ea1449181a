/*
 * Bundles a source, a byte length and a parser. initialize must be called before getBoxes, which
 * rewinds the source and reads its top-level boxes within size bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/** A media file read from a source: the source, how many bytes of it the model covers, and its section reader. */
public abstract class AbstractModel {
    public FileChannelSource model;
    public long size;
    public FrameCallback parser;

    public final void initialize(FileChannelSource source, long size, FrameCallback parser) {
        this.model = source;
        this.size = size;
        this.parser = parser;
    }

    /** The top-level boxes of the source, read with the parser, which is a BoxFactory. */
    public final List<DataSink> getBoxes() throws IOException {
        model.setPosition(0);
        // The parser must be a BoxFactory, or this cast throws ClassCastException.
        return BoxReader.readBoxes(model, size, (BoxFactory) parser, null);
    }
}
