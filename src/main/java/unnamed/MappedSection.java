package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A named part of a {@link FileChannelSource} that is memory-mapped and parsed on demand.
 * <p>
 * The methods that map or parse the buffer are synchronized.
 */
public abstract class MappedSection implements DataSink {
    public static Logger2 logger = Logger2.forClass(MappedSection.class);

    public boolean mapped;

    public boolean parsed;

    public FileChannelSource source;

    public long offset;

    /**
     * Stays -1 until writeBuffer records the section length.
     */
    public long length = -1;

    public ByteBuffer buffer;

    public String name;

    /**
     * Creates a section with the given name.
     *
     * @param name name of the section
     */
    public MappedSection(String name) {
        // Both flags start true, so map() does nothing until writeBuffer has positioned the
        // section.
        this.name = name;
        this.mapped = true;
        this.parsed = true;
    }

    /**
     * Returns the name of the section.
     *
     * @return the name given at construction
     */
    @Override
    public final String getTag() {
        return name;
    }

    /**
     * Ignores the given callback.
     *
     * @param listener the callback
     */
    @Override
    public final void setCallback(Listener listener) {
    }

    @Override
    public final void writeBuffer(
            FileChannelSource source,
            ByteBuffer buffer,
            long length,
            BoxFactory boxFactory) throws IOException {
        // The start offset must be captured before the seek. The seek leaves the source positioned
        // just past this section.
        this.offset = source.position();
        buffer.remaining();
        this.length = length;
        this.source = source;
        source.setPosition(source.position() + length);

        // Both flags must be cleared before parseDetails runs; otherwise map() skips mapping and
        // nothing is parsed.
        this.mapped = false; // not yet mapped initially
        this.parsed = false;

        parseDetails();
    }

    public abstract void parseBuffer(ByteBuffer byteBuffer);

    /**
     * Maps the section and passes the mapped buffer to {@link #parseBuffer(ByteBuffer)},
     * then releases the buffer.
     */
    public final synchronized void parseDetails() {
        map();
        logger.log("parsing details of " + name);

        if (buffer != null) {
            ByteBuffer content = buffer;
            // Set before parseBuffer runs, so it stays true even if parseBuffer throws. In that
            // case the buffer is also kept.
            this.parsed = true;
            ((Buffer) content).rewind();
            parseBuffer(content);
            if (content.remaining() > 0) {
                content.slice();
            }
            // Dropping the reference releases the mapping. Because mapped stays true, a later
            // parseDetails neither remaps nor parses again.
            buffer = null;
        }
    }

    /**
     * Maps the content of the section into the buffer.
     * <p>
     * Will not re-establish mapping if already mapped.
     */
    public final synchronized void map() {
        if (!mapped) {
            try {
                logger.log("mem mapping " + name);
                ByteBuffer mappingBuffer = source.slice(offset, length);
                buffer = mappingBuffer;
            } catch (IOException e) {
                // mapped stays false after a failure, so a later call tries to map again.
                throw new RuntimeException(e);
            }
            mapped = true;
        }
    }
}
