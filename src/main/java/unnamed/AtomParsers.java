/*
 * Turns the box tree of an MP4 or QuickTime file into a TrackDescription per track and a
 * SampleTable of offsets, sizes, timestamps and sync flags. parseTrack reads hdlr for the track
 * type, tkhd for id and duration, mvhd and mdhd for the two timescales, then hands the first stsd
 * entry to parseStsd. parseSampleTable needs the resulting description, because its media
 * timescale converts sample times. Every box read starts with setPosition, so each parse works
 * from a known offset whatever position the buffer was left at.
 */
package unnamed;

import java.util.Arrays;

/** Parses the boxes of an MP4 file's moov box into track descriptions and sample tables. */
public final class AtomParsers {
    /**
     * Four-character box and handler codes packed into ints, so they compare directly with
     * readInt() results.
     */
    private static final int TYPE_soun = LoaderUtil.toIntegerCode("soun");
    private static final int TYPE_vide = LoaderUtil.toIntegerCode("vide");
    private static final int TYPE_text = LoaderUtil.toIntegerCode("text");
    private static final int TYPE_sbtl = LoaderUtil.toIntegerCode("sbtl");
    private static final int TYPE_subt = LoaderUtil.toIntegerCode("subt");
    private static final int TYPE_clcp = LoaderUtil.toIntegerCode("clcp");
    private static final int TYPE_avc1 = LoaderUtil.toIntegerCode("avc1");
    private static final int TYPE_avc3 = LoaderUtil.toIntegerCode("avc3");
    private static final int TYPE_hvc1 = LoaderUtil.toIntegerCode("hvc1");
    private static final int TYPE_hev1 = LoaderUtil.toIntegerCode("hev1");
    private static final int TYPE_mp4v = LoaderUtil.toIntegerCode("mp4v");
    private static final int TYPE_s263 = LoaderUtil.toIntegerCode("s263");
    private static final int TYPE_avcC = LoaderUtil.toIntegerCode("avcC");
    private static final int TYPE_hvcC = LoaderUtil.toIntegerCode("hvcC");
    private static final int TYPE_mp4a = LoaderUtil.toIntegerCode("mp4a");
    private static final int TYPE_ac_3 = LoaderUtil.toIntegerCode("ac-3");
    private static final int TYPE_ec_3 = LoaderUtil.toIntegerCode("ec-3");
    private static final int TYPE_samr = LoaderUtil.toIntegerCode("samr");
    private static final int TYPE_sawb = LoaderUtil.toIntegerCode("sawb");
    private static final int TYPE_mp3 = LoaderUtil.toIntegerCode(".mp3");
    private static final int TYPE_tx3g = LoaderUtil.toIntegerCode("tx3g");
    private static final int TYPE_c608 = LoaderUtil.toIntegerCode("c608");

    private AtomParsers() {}

    /**
     * The metadata of a udta box, or null when it holds none the project reads: the project's
     * Metadata has no entries yet.
     */
    public static Metadata parseUserData(LeafAtom udtaAtom, boolean isQuickTime) {
        return null;
    }

    /**
     * Describes a trak box, or returns null for a track of a type that isn't played. duration is
     * used when not -9223372036854775807 (unset); otherwise it comes from the tkhd box.
     */
    public static TrackDescription parseTrack(ContainerAtom trak, LeafAtom mvhd, long duration,
            Object drmInitData, boolean isQuickTime) {
        // The handler type is checked first, so an unsupported track returns before any other box
        // is read.
        ContainerAtom mdia = trak.findContainer(KeyedBase.TYPE_mdia);
        int trackType = parseHdlr(mdia.findLeaf(KeyedBase.TYPE_hdlr).data);
        if (trackType == -1) {
            return null;
        }
        ParsableBytes tkhd = trak.findLeaf(KeyedBase.TYPE_tkhd).data;
        // Skips the 8-byte box header; the top byte of the next int is the full-box version, which
        // decides whether creation and modification times are 4 or 8 bytes each.
        tkhd.setPosition(8);
        int version = tkhd.readInt() >>> 24;
        tkhd.skipBytes(version == 0 ? 8 : 16);
        int trackId = tkhd.readInt();
        // Skips the reserved field between the track id and the duration.
        tkhd.skipBytes(4);
        long tkhdDuration = version == 0 ? tkhd.readUnsignedInt() : tkhd.readUnsignedLongToLong();
        // A duration passed in by the caller wins; only the unset marker falls back to the tkhd
        // value.
        if (duration == -9223372036854775807L) {
            duration = tkhdDuration;
        }
        long movieTimescale = parseMvhdTimescale(mvhd.data);
        // Durations are in movie timescale units: 90000 at a timescale of 1000 gives 90000 *
        // 1000000 / 1000 = 90000000 us. Both the unset marker and an all-ones 32-bit value map to
        // unset.
        long durationUs = duration == -9223372036854775807L || duration == 0xFFFFFFFFL
                ? -9223372036854775807L : duration * 1000000L / movieTimescale;

        // Sample times are counted in the media timescale from mdhd, not the movie one, and it is
        // stored in the description for parseSampleTable.
        ParsableBytes mdhd = mdia.findLeaf(KeyedBase.TYPE_mdhd).data;
        mdhd.setPosition(8);
        int mdhdVersion = mdhd.readInt() >>> 24;
        mdhd.skipBytes(mdhdVersion == 0 ? 8 : 16);
        long timescale = mdhd.readUnsignedInt();

        // Sample descriptions live at mdia/minf/stbl/stsd.
        ContainerAtom stbl = mdia.findContainer(KeyedBase.TYPE_minf).findContainer(KeyedBase.TYPE_stbl);
        ParsableBytes stsd = stbl.findLeaf(KeyedBase.TYPE_stsd).data;
        return parseStsd(stsd, trackId, trackType, timescale, durationUs);
    }

    /** The samples of a track, from its stbl box. */
    public static SampleTable parseSampleTable(TrackDescription track, ContainerAtom stbl, GaplessInfo gaplessInfo)
            throws StreamException {
        // sample sizes: stsz, or the compact stz2
        LeafAtom stszAtom = stbl.findLeaf(KeyedBase.TYPE_stsz);
        // Without stsz the compact stz2 box is used; it has no fixed-size field and instead gives
        // a per-entry field width in bits.
        boolean compact = stszAtom == null;
        ParsableBytes stsz = compact ? stbl.findLeaf(KeyedBase.TYPE_stz2).data : stszAtom.data;
        // Offset 12 passes the 8-byte header and the 4-byte version/flags.
        stsz.setPosition(12);
        int fixedSampleSize = compact ? 0 : stsz.readUnsignedIntToInt();
        int fieldSize = 0;
        if (compact) {
            // Masking the low byte keeps the field width; 8 and 16 are read whole, and any other
            // value is read as four bits.
            fieldSize = stsz.readInt() & 0xFF;
        }
        int sampleCount = stsz.readUnsignedIntToInt();
        int[] sizes = new int[sampleCount];
        int maximumSize = 0;
        int currentByte = 0;
        for (int i = 0; i < sampleCount; i++) {
            int size;
            // A non-zero fixed size means every sample has that size and no per-sample entries are
            // read.
            if (fixedSampleSize != 0) {
                size = fixedSampleSize;
            } else if (!compact) {
                size = stsz.readUnsignedIntToInt();
            } else if (fieldSize == 8) {
                size = stsz.readUnsignedByte();
            } else if (fieldSize == 16) {
                size = stsz.readUnsignedShort();
            } else {
                // four-bit sizes, two to a byte
                if (i % 2 == 0) {
                    // Example: byte 0x3A gives the even sample size 3 and the following odd sample
                    // size 10; the byte is kept in currentByte between iterations.
                    currentByte = stsz.readUnsignedByte();
                    size = currentByte >> 4;
                } else {
                    size = currentByte & 0x0F;
                }
            }
            sizes[i] = size;
            // Tracked here, so SampleTable gets the largest size without a second pass.
            maximumSize = Math.max(maximumSize, size);
        }
        // An empty track returns before the chunk, timing and sync boxes are read, so those boxes
        // are never looked up for it.
        if (sampleCount == 0) {
            return new SampleTable(new long[0], new int[0], 0, new long[0], new int[0]);
        }

        // chunk offsets
        boolean chunkOffsetsAreLongs = false;
        LeafAtom stcoAtom = stbl.findLeaf(KeyedBase.TYPE_stco);
        // With no stco box, offsets come from co64 as 64-bit values.
        if (stcoAtom == null) {
            chunkOffsetsAreLongs = true;
            stcoAtom = stbl.findLeaf(KeyedBase.TYPE_co64);
        }
        ParsableBytes stco = stcoAtom.data;
        stco.setPosition(12);
        int chunkCount = stco.readUnsignedIntToInt();
        long[] chunkOffsets = new long[chunkCount];
        for (int i = 0; i < chunkCount; i++) {
            chunkOffsets[i] = chunkOffsetsAreLongs ? stco.readUnsignedLongToLong() : stco.readUnsignedInt();
        }

        // samples per chunk, as runs starting at a first chunk
        ParsableBytes stsc = stbl.findLeaf(KeyedBase.TYPE_stsc).data;
        stsc.setPosition(12);
        int stscCount = stsc.readUnsignedIntToInt();
        int[] firstChunks = new int[stscCount];
        int[] samplesPerChunk = new int[stscCount];
        for (int i = 0; i < stscCount; i++) {
            // Chunk indices in stsc are 1-based and are stored 0-based to match the loop below;
            // the third field of each entry is skipped.
            firstChunks[i] = stsc.readUnsignedIntToInt() - 1;
            samplesPerChunk[i] = stsc.readUnsignedIntToInt();
            stsc.skipBytes(4);
        }

        long[] offsets = new long[sampleCount];
        int sampleIndex = 0;
        int run = 0;
        for (int chunk = 0; chunk < chunkCount && sampleIndex < sampleCount; chunk++) {
            // Advances to the last run whose first chunk is not after this one, which works only
            // if runs are in ascending order. Example: runs {first 0: 2 samples, first 3: 1
            // sample} give chunks 0 to 2 two samples each and chunk 3 onward one.
            while (run + 1 < stscCount && firstChunks[run + 1] <= chunk) {
                run++;
            }
            long offset = chunkOffsets[chunk];
            // Samples in a chunk are contiguous, so each offset is the chunk offset plus the sizes
            // of the earlier samples in that chunk.
            for (int i = 0; i < samplesPerChunk[run] && sampleIndex < sampleCount; i++) {
                offsets[sampleIndex] = offset;
                offset += sizes[sampleIndex];
                sampleIndex++;
            }
        }
        // If the chunks run out before every sample has an offset, parsing fails instead of
        // leaving zero offsets.
        if (sampleIndex < sampleCount) {
            throw new StreamException("Chunks hold " + sampleIndex + " of " + sampleCount + " samples");
        }

        // decoding times, then composition offsets
        long[] timestamps = new long[sampleCount];
        ParsableBytes stts = stbl.findLeaf(KeyedBase.TYPE_stts).data;
        stts.setPosition(12);
        int sttsCount = stts.readUnsignedIntToInt();
        long time = 0;
        sampleIndex = 0;
        // stts holds runs of (count, delta), and decoding times accumulate the deltas. Example:
        // one run (3, 1000) gives 0, 1000, 2000.
        for (int i = 0; i < sttsCount; i++) {
            int count = stts.readUnsignedIntToInt();
            int delta = stts.readInt();
            for (int j = 0; j < count && sampleIndex < sampleCount; j++) {
                timestamps[sampleIndex++] = time;
                time += delta;
            }
        }
        // Samples that stts does not cover get the time reached at its end.
        for (; sampleIndex < sampleCount; sampleIndex++) {
            timestamps[sampleIndex] = time;
        }
        // When ctts is present, its offsets shift each decoding time to a composition time;
        // readInt keeps negative offsets.
        LeafAtom cttsAtom = stbl.findLeaf(KeyedBase.TYPE_ctts);
        if (cttsAtom != null) {
            ParsableBytes ctts = cttsAtom.data;
            ctts.setPosition(12);
            int cttsCount = ctts.readUnsignedIntToInt();
            sampleIndex = 0;
            for (int i = 0; i < cttsCount; i++) {
                int count = ctts.readUnsignedIntToInt();
                int offset = ctts.readInt();
                for (int j = 0; j < count && sampleIndex < sampleCount; j++) {
                    timestamps[sampleIndex++] += offset;
                }
            }
        }
        long[] timestampsUs = new long[sampleCount];
        for (int i = 0; i < sampleCount; i++) {
            // Converts media ticks to microseconds: 3000 ticks at 90000 per second gives 3000 *
            // 1000000 / 90000 = 33333 us, because integer division truncates.
            timestampsUs[i] = timestamps[i] * 1000000L / track.timescale;
        }

        // sync samples; with no stss box every sample is one
        int[] flags = new int[sampleCount];
        LeafAtom stssAtom = stbl.findLeaf(KeyedBase.TYPE_stss);
        if (stssAtom == null) {
            // Flag 1 marks a sync sample.
            Arrays.fill(flags, 1);
        } else {
            ParsableBytes stss = stssAtom.data;
            stss.setPosition(12);
            int stssCount = stss.readUnsignedIntToInt();
            for (int i = 0; i < stssCount; i++) {
                // stss entries are 1-based; indices outside the table are ignored rather than
                // thrown on.
                int index = stss.readUnsignedIntToInt() - 1;
                if (index >= 0 && index < sampleCount) {
                    flags[index] = 1;
                }
            }
        }
        return new SampleTable(offsets, sizes, maximumSize, timestampsUs, flags);
    }

    /**
     * Same version handling as tkhd: the timescale follows the creation and modification times.
     */
    private static long parseMvhdTimescale(ParsableBytes mvhd) {
        mvhd.setPosition(8);
        int version = mvhd.readInt() >>> 24;
        mvhd.skipBytes(version == 0 ? 8 : 16);
        return mvhd.readUnsignedInt();
    }

    /** 1 audio, 2 video, 3 text, or -1 for another handler. */
    private static int parseHdlr(ParsableBytes hdlr) {
        // The handler type sits after the 8-byte header, the version/flags and a 4-byte field.
        hdlr.setPosition(16);
        int handler = hdlr.readInt();
        if (handler == TYPE_soun) {
            return 1;
        } else if (handler == TYPE_vide) {
            return 2;
        } else if (handler == TYPE_text || handler == TYPE_sbtl || handler == TYPE_subt || handler == TYPE_clcp) {
            return 3;
        }
        return -1;
    }

    /** Describes the track from the first sample entry of its stsd box, or null if it isn't known. */
    private static TrackDescription parseStsd(ParsableBytes stsd, int trackId, int trackType, long timescale,
            long durationUs) {
        // Skips the header, the version/flags and the entry count, so only the first sample entry
        // is ever read.
        stsd.setPosition(16);
        int entryPosition = stsd.getPosition();
        int entrySize = stsd.readInt();
        int entryType = stsd.readInt();
        MediaSource format = null;
        int transformation = 0;
        int nalLengthSize = 0;
        if (entryType == TYPE_avc1 || entryType == TYPE_avc3 || entryType == TYPE_hvc1 || entryType == TYPE_hev1
                || entryType == TYPE_mp4v || entryType == TYPE_s263) {
            // Width and height sit 24 bytes into the body of the visual sample entry, after its
            // 8-byte box header.
            stsd.setPosition(entryPosition + 8 + 24);
            int width = stsd.readUnsignedShort();
            int height = stsd.readUnsignedShort();
            String mimeType = entryType == TYPE_mp4v ? "video/mp4v-es"
                    : entryType == TYPE_s263 ? "video/3gpp"
                    : entryType == TYPE_avc1 || entryType == TYPE_avc3 ? "video/avc" : "video/hevc";
            // the NAL length size sits in the avcC or hvcC child box
            int childPosition = entryPosition + 8 + 78;
            // Child boxes start 78 bytes into the entry body. The walk stops at the entry's end or
            // at a non-positive size, which would otherwise never advance.
            while (childPosition < entryPosition + entrySize) {
                stsd.setPosition(childPosition);
                int childSize = stsd.readInt();
                int childType = stsd.readInt();
                if (childSize <= 0) {
                    break;
                }
                // The low two bits of the read byte hold the NAL length size minus one, so 0b11
                // gives 4 bytes.
                if (childType == TYPE_avcC) {
                    stsd.setPosition(childPosition + 8 + 4);
                    nalLengthSize = (stsd.readUnsignedByte() & 0x3) + 1;
                } else if (childType == TYPE_hvcC) {
                    stsd.setPosition(childPosition + 8 + 21);
                    nalLengthSize = (stsd.readUnsignedByte() & 0x3) + 1;
                }
                childPosition += childSize;
            }
            // -1 marks channel count and sample rate as not applying to video.
            format = new MediaSource(mimeType, width, height, -1, -1);
        } else if (entryType == TYPE_mp4a || entryType == TYPE_ac_3 || entryType == TYPE_ec_3
                || entryType == TYPE_samr || entryType == TYPE_sawb || entryType == TYPE_mp3) {
            // Audio sample entry: past the box header and 8 bytes, 8 more are skipped before the
            // channel count, and the sample rate is stored as 16.16 fixed point.
            stsd.setPosition(entryPosition + 8 + 8);
            stsd.skipBytes(8);
            int channelCount = stsd.readUnsignedShort();
            stsd.skipBytes(6);
            int sampleRate = stsd.readUnsignedFixedPoint1616();
            String mimeType = entryType == TYPE_mp4a ? "audio/mp4a-latm"
                    : entryType == TYPE_ac_3 ? "audio/ac3"
                    : entryType == TYPE_ec_3 ? "audio/eac3"
                    : entryType == TYPE_samr ? "audio/3gpp"
                    : entryType == TYPE_sawb ? "audio/amr-wb" : "audio/mpeg";
            format = new MediaSource(mimeType, -1, -1, channelCount, sampleRate);
        } else if (entryType == TYPE_tx3g) {
            format = new MediaSource("application/x-quicktime-tx3g", -1, -1, -1, -1);
        } else if (entryType == TYPE_c608) {
            // each sample is a cdat box whose header is skipped when reading
            format = new MediaSource("application/cea-608", -1, -1, -1, -1);
            transformation = 1;
        }
        // Any other sample entry type yields null, which parseTrack passes on to its caller.
        if (format == null) {
            return null;
        }
        // nalLengthSize stays 0 for non-video tracks and for video with no avcC or hvcC child.
        return new TrackDescription(trackId, trackType, timescale, durationUs, format, transformation,
                nalLengthSize);
    }
}
