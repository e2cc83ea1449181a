/*
 * A "moov" container whose parseBuffer reads every child box of its content through Mp4BoxFactory
 * into the list that getBoxes returns.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** The "moov" box of an mp4 file: the boxes that describe the movie, made by Mp4BoxFactory. */
public final class MovieBox extends MappedSection {
    public List<DataSink> boxes = new ArrayList<>();

    public MovieBox() {
        super("moov");
    }

    @Override
    public final void parseBuffer(ByteBuffer content) {
        ByteBufferChannel children = new ByteBufferChannel(content);
        try {
            boxes = BoxReader.readBoxes(children, children.size(), Mp4BoxFactory.INSTANCE, "moov");
        } catch (IOException e) {
            // parseBuffer declares no checked exceptions, so a read failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        ((Buffer) content).position(content.limit());
    }

    public final List<DataSink> getBoxes() {
        return boxes;
    }
}
