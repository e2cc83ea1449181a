/*
 * Walks the boxes at the start of an ISO base media stream by peeking at them, without consuming
 * input, up to the stream length or 4096 bytes, whichever is smaller. A moov box is entered by
 * counting only its header. An ftyp box's brands are read, and one of them must be known. A moof
 * or mvex box means the file is fragmented, and the check fails. Any other box is skipped by its
 * size. The result is true only when a known ftyp brand was seen before the walk stopped.
 */
package unnamed;

import java.io.IOException;

/** Tells whether a stream looks like an MP4 file, from the boxes at its start. */
public final class Sniffer {
    /** How far into the stream the boxes are looked at. */
    private static final int SEARCH_LENGTH = 4 * 1024;

    /**
     * Brands converted to ints by LoaderUtil.toIntegerCode, compared by == with the ints read from
     * the ftyp body.
     */
    private static final int[] COMPATIBLE_BRANDS = {
        LoaderUtil.toIntegerCode("isom"), LoaderUtil.toIntegerCode("iso2"),
        LoaderUtil.toIntegerCode("iso3"), LoaderUtil.toIntegerCode("iso4"),
        LoaderUtil.toIntegerCode("iso5"), LoaderUtil.toIntegerCode("iso6"),
        LoaderUtil.toIntegerCode("avc1"), LoaderUtil.toIntegerCode("hvc1"),
        LoaderUtil.toIntegerCode("hev1"), LoaderUtil.toIntegerCode("mp41"),
        LoaderUtil.toIntegerCode("mp42"), LoaderUtil.toIntegerCode("3g2a"),
        LoaderUtil.toIntegerCode("3g2b"), LoaderUtil.toIntegerCode("3gr6"),
        LoaderUtil.toIntegerCode("3gs6"), LoaderUtil.toIntegerCode("3ge6"),
        LoaderUtil.toIntegerCode("3gg6"), LoaderUtil.toIntegerCode("M4V "),
        LoaderUtil.toIntegerCode("M4A "), LoaderUtil.toIntegerCode("f4v "),
        LoaderUtil.toIntegerCode("kddi"), LoaderUtil.toIntegerCode("M4VP"),
        LoaderUtil.toIntegerCode("qt  "), LoaderUtil.toIntegerCode("MSNV"),
    };

    /**
     * Box types found only in fragmented files; seeing either of them fails the check.
     */
    private static final int TYPE_moof = LoaderUtil.toIntegerCode("moof");
    private static final int TYPE_mvex = LoaderUtil.toIntegerCode("mvex");

    private Sniffer() {}

    /** Whether the stream starts with an ftyp box of a known brand and holds no movie fragments. */
    public static boolean sniffUnfragmented(ExtractorInput input) throws IOException, InterruptedException {
        long inputLength = input.getLength();
        // An unknown length (-1), or a length over 4096, limits the search to 4096 bytes; a
        // 1000-byte stream is searched up to 1000 bytes.
        int bytesToSearch = inputLength == -1 || inputLength > SEARCH_LENGTH ? SEARCH_LENGTH : (int) inputLength;
        ParsableBytes buffer = new ParsableBytes(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        while (bytesSearched < bytesToSearch) {
            int headerSize = 8;
            buffer.setPosition(0);
            // If the data runs out before a full header, the search ends and the result is whether
            // an ftyp check has already passed.
            if (!input.peekFully(buffer.data, 0, headerSize, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            // A size of 1 means a 64-bit size follows the type, which makes the header 16 bytes.
            // Those 8 bytes are peeked into offset 8, where the buffer's read position already
            // stands.
            if (atomSize == 1) {
                headerSize = 16;
                input.peekFully(buffer.data, 8, 8, false);
                atomSize = buffer.readUnsignedLongToLong();
            } else if (atomSize == 0) {
                // the box runs to the end of the stream
                long fileEndPosition = input.getLength();
                if (fileEndPosition != -1) {
                    // With a known length of 500 and position 100, the size becomes 500 − 100 + 8
                    // = 408. With an unknown length the size stays 0 and fails the next check.
                    atomSize = fileEndPosition - input.getPosition() + headerSize;
                }
            }
            // A size smaller than its own header is malformed and ends the check as false.
            if (atomSize < headerSize) {
                return false;
            }
            bytesSearched += headerSize;
            // moov is a container, so only its header is counted and the walk continues into its
            // children.
            if (atomType == KeyedBase.TYPE_moov) {
                continue;
            }
            if (atomType == TYPE_moof || atomType == TYPE_mvex) {
                return false;
            }
            // A box that reaches past the search limit ends the walk without its contents being
            // read.
            if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                break;
            }
            // The cast is safe because the check above keeps the body size within the search
            // limit.
            int atomDataSize = (int) (atomSize - headerSize);
            bytesSearched += atomDataSize;
            if (atomType == KeyedBase.TYPE_ftyp) {
                // The ftyp body must hold at least a major brand and a minor version, 8 bytes in
                // all.
                if (atomDataSize < 8) {
                    return false;
                }
                // The 64-byte buffer is replaced only when a larger ftyp body must be read.
                if (buffer.data.length < atomDataSize) {
                    buffer = new ParsableBytes(Math.max(16, atomDataSize));
                }
                input.peekFully(buffer.data, 0, atomDataSize, false);
                buffer.setPosition(0);
                // Each 4-byte word is treated as a brand except the second. For example, a 16-byte
                // body gives 4 words: the major brand, the minor version, then two compatible
                // brands.
                int brandsCount = atomDataSize / 4;
                for (int i = 0; i < brandsCount; i++) {
                    if (i == 1) {
                        // the minor version, not a brand
                        buffer.skipBytes(4);
                    } else if (isCompatibleBrand(buffer.readInt())) {
                        foundGoodFileType = true;
                        break;
                    }
                }
                // An ftyp box with no known brand fails at once, without the walk looking any
                // further.
                if (!foundGoodFileType) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Other boxes are skipped by moving only the peek position past their body.
                input.advancePeekPosition(atomDataSize);
            }
        }
        return foundGoodFileType;
    }

    private static boolean isCompatibleBrand(int brand) {
        // brands starting "3gp" are all compatible
        if (brand >>> 8 == LoaderUtil.toIntegerCode("3gp ") >>> 8) {
            return true;
        }
        for (int compatibleBrand : COMPATIBLE_BRANDS) {
            if (compatibleBrand == brand) {
                return true;
            }
        }
        return false;
    }
}
