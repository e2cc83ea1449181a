/*
 * Turns a fragmented MP4 stream into per-track samples through a three-state loop over box
 * headers, kept payloads and mdat samples. Open containers sit on a stack; when the moov closes,
 * one FragmentTrack is built per trak, and when a moof closes, its traf boxes fill each track's
 * offsets, sizes and times. The following mdat then streams those samples to the track outputs in
 * file order. setOutput must come before the moov is read, and state carries across read calls, so
 * an interrupted read resumes where it stopped.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Reads fragmented MP4 streams: the tracks come from the moov box, the samples from the moof
 * boxes (tfhd, tfdt and trun of each traf) and the mdat box that follows each of them.
 */
public final class FragmentedMp4Extractor implements Extractor, SeekMap {
    private static final int TYPE_mvex = LoaderUtil.toIntegerCode("mvex");
    private static final int TYPE_trex = LoaderUtil.toIntegerCode("trex");
    private static final int TYPE_mehd = LoaderUtil.toIntegerCode("mehd");
    private static final int TYPE_moof = LoaderUtil.toIntegerCode("moof");
    private static final int TYPE_traf = LoaderUtil.toIntegerCode("traf");
    private static final int TYPE_tfhd = LoaderUtil.toIntegerCode("tfhd");
    private static final int TYPE_tfdt = LoaderUtil.toIntegerCode("tfdt");
    private static final int TYPE_trun = LoaderUtil.toIntegerCode("trun");
    private static final int TYPE_mdat = LoaderUtil.toIntegerCode("mdat");
    private static final int TYPE_styp = LoaderUtil.toIntegerCode("styp");
    /**
     * sniff gives up after looking through this many bytes of box headers and skipped payloads.
     */
    private static final int SNIFF_LENGTH = 4 * 1024;

    private static final int STATE_READING_ATOM_HEADER = 0;
    private static final int STATE_READING_ATOM_PAYLOAD = 1;
    private static final int STATE_READING_SAMPLES = 2;

    /** A track with the samples of the current fragment. */
    private static final class FragmentTrack {
        final TrackDescription track;
        final TrackOutput output;
        /**
         * Per-sample defaults from the track's trex box, used wherever a tfhd does not override
         * them.
         */
        int defaultDuration;
        int defaultSize;
        int defaultFlags;
        /** Where the next fragment's decoding starts, in the track's timescale. */
        long nextDecodeTime;
        /**
         * Parallel arrays for the current fragment: entry i holds sample i's file offset, size,
         * time in microseconds and sync flag (1 or 0).
         */
        long[] offsets = new long[0];
        int[] sizes = new int[0];
        long[] timesUs = new long[0];
        int[] flags = new int[0];
        int sampleCount;
        int sampleIndex;

        FragmentTrack(TrackDescription track, TrackOutput output) {
            this.track = track;
            this.output = output;
        }

        /**
         * Grows all four arrays together to exactly count and keeps existing entries; they never
         * shrink, so a long fragment's capacity is reused by later ones.
         */
        void ensureCapacity(int count) {
            if (offsets.length < count) {
                offsets = Arrays.copyOf(offsets, count);
                sizes = Arrays.copyOf(sizes, count);
                timesUs = Arrays.copyOf(timesUs, count);
                flags = Arrays.copyOf(flags, count);
            }
        }
    }

    private final ParsableBytes atomHeader = new ParsableBytes(16);
    /**
     * The first bytes stay zero, so a NAL length of 1 to 4 bytes read into the buffer's tail
     * parses as a 4-byte unsigned int.
     */
    private final ParsableBytes nalLength = new ParsableBytes(4);
    private final ParsableBytes nalStartCode = new ParsableBytes(NalUnits.START_CODE);
    /**
     * Containers still open, innermost on top, each with the file position where it ends.
     */
    private final Stack<ContainerAtom> containerAtoms = new Stack<>();
    private final List<FragmentTrack> tracks = new ArrayList<>();
    private ExtractorOutput extractorOutput;
    private int parserState;
    private int atomType;
    private long atomSize;
    private int atomHeaderBytes;
    private ParsableBytes atomData;
    private boolean isQuickTime;
    private long durationUs = -9223372036854775807L;
    /**
     * Absolute position just past the current mdat; readSample skips to here once its samples are
     * done.
     */
    private long endOfMdatPosition;
    /** Where the moof box being read starts: the default base of its data offsets. */
    private long moofPosition;
    /**
     * sampleBytesWritten, sampleCurrentNalBytesRemaining and sampleSize describe the sample in
     * progress, so a read interrupted mid-sample continues it on the next call.
     */
    private int sampleBytesWritten;
    private int sampleCurrentNalBytesRemaining;
    private int sampleSize;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        // an MP4 stream whose first boxes hold movie fragments (moof) or say they will (mvex)
        ParsableBytes buffer = new ParsableBytes(16);
        long searched = 0;
        boolean first = true;
        while (searched < SNIFF_LENGTH) {
            buffer.setPosition(0);
            // Peeks only, so the read position is untouched; end of input before a full 8-byte
            // header means the stream is not taken.
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                return false;
            }
            long size = buffer.readUnsignedInt();
            int type = buffer.readInt();
            int headerSize = 8;
            // A size of 1 means a 64-bit size follows, which makes the header 16 bytes.
            if (size == 1) {
                input.peekFully(buffer.data, 8, 8, false);
                size = buffer.readUnsignedLongToLong();
                headerSize = 16;
            }
            // A size smaller than its own header cannot describe a box, so the stream is rejected.
            if (size < headerSize) {
                return false;
            }
            // Only the first box is checked against ftyp, styp and moov; later boxes may be of any
            // type.
            if (first && type != KeyedBase.TYPE_ftyp && type != TYPE_styp && type != KeyedBase.TYPE_moov) {
                return false;
            }
            first = false;
            if (type == TYPE_moof || type == TYPE_mvex) {
                return true;
            }
            searched += headerSize;
            if (type == KeyedBase.TYPE_moov) {
                // look inside the movie box for its mvex
                continue;
            }
            // A box reaching past the search limit ends the search. Example: with searched at 32
            // after its header, a 5000-byte box gives 32 + 4992 >= 4096, so false.
            if (searched + size - headerSize >= SNIFF_LENGTH) {
                return false;
            }
            searched += size - headerSize;
            input.advancePeekPosition((int) (size - headerSize));
        }
        return false;
    }

    @Override
    public void setOutput(ExtractorOutput output) {
        extractorOutput = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        // Loops through the states until a sample is written (returns 0) or no further box header
        // can be read (returns -1); payload steps and skipped samples simply go round again.
        while (true) {
            switch (parserState) {
                case STATE_READING_ATOM_HEADER:
                    if (!readAtomHeader(input)) {
                        return -1;
                    }
                    break;
                case STATE_READING_ATOM_PAYLOAD:
                    readAtomPayload(input);
                    break;
                default:
                    if (readSample(input)) {
                        return 0;
                    }
                    break;
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        containerAtoms.clear();
        for (FragmentTrack track : tracks) {
            track.sampleCount = 0;
            track.sampleIndex = 0;
        }
        sampleBytesWritten = 0;
        sampleCurrentNalBytesRemaining = 0;
        enterReadingAtomHeaderState();
    }

    @Override
    public void release() {}

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getSeekPosition(long timeUs) {
        return 0;
    }

    private void enterReadingAtomHeaderState() {
        parserState = STATE_READING_ATOM_HEADER;
        atomHeaderBytes = 0;
    }

    private boolean readAtomHeader(ExtractorInput input) throws IOException, InterruptedException {
        // A nonzero atomHeaderBytes means the 8-byte header came in on an earlier call that
        // stopped before the extended size, so only that is still read.
        if (atomHeaderBytes == 0) {
            if (!input.readFullyAllowEnd(atomHeader.data, 0, 8, true)) {
                return false;
            }
            atomHeaderBytes = 8;
            atomHeader.setPosition(0);
            atomSize = atomHeader.readUnsignedInt();
            atomType = atomHeader.readInt();
        }
        if (atomSize == 1) {
            input.readFully(atomHeader.data, 8, 8);
            atomHeaderBytes += 8;
            atomSize = atomHeader.readUnsignedLongToLong();
        } else if (atomSize == 0) {
            // the box runs to the end of the stream
            long endPosition = input.getLength();
            // With the stream length unknown, the enclosing container's end bounds the box; if
            // that is unknown too, atomSize stays 0 and the check below throws.
            if (endPosition == -1 && !containerAtoms.isEmpty()) {
                endPosition = containerAtoms.peek().endPosition;
            }
            if (endPosition != -1) {
                // Example: a header read up to position 1008 with 8 header bytes in a 5000-byte
                // stream gives 5000 - 1008 + 8 = 4000.
                atomSize = endPosition - input.getPosition() + atomHeaderBytes;
            }
        }
        if (atomSize < atomHeaderBytes) {
            throw new StreamException("Atom size less than header length (unsupported).");
        }
        long atomPosition = input.getPosition() - atomHeaderBytes;
        if (atomType == TYPE_mdat) {
            endOfMdatPosition = atomPosition + atomSize;
            parserState = STATE_READING_SAMPLES;
            return true;
        }
        if (isContainer(atomType)) {
            if (atomType == TYPE_moof) {
                // Remembered because the fragment's data offsets count from the start of its moof
                // by default.
                moofPosition = atomPosition;
            }
            long endPosition = atomPosition + atomSize;
            containerAtoms.push(new ContainerAtom(atomType, endPosition));
            // A container with no payload has no child that could close it, so it is ended right
            // away.
            if (atomSize == atomHeaderBytes) {
                processAtomEnded(endPosition);
            } else {
                enterReadingAtomHeaderState();
            }
        } else if (isLeafKept(atomType)) {
            // Kept leaves must have a plain 8-byte header and fit an int-sized buffer.
            if (atomHeaderBytes != 8 || atomSize > Integer.MAX_VALUE) {
                throw new StreamException("Leaf atom with unsupported size.");
            }
            atomData = new ParsableBytes((int) atomSize);
            // Copying the header in keeps the leaf's bytes aligned with the box, so parsers start
            // their reads at offset 8.
            System.arraycopy(atomHeader.data, 0, atomData.data, 0, 8);
            parserState = STATE_READING_ATOM_PAYLOAD;
        } else {
            atomData = null;
            parserState = STATE_READING_ATOM_PAYLOAD;
        }
        return true;
    }

    private void readAtomPayload(ExtractorInput input) throws IOException, InterruptedException {
        int payloadSize = (int) (atomSize - atomHeaderBytes);
        if (atomData != null) {
            input.readFully(atomData.data, 8, payloadSize);
            // ftyp is consumed here for its brand; other kept leaves go to the innermost open
            // container, or are dropped at top level.
            if (atomType == KeyedBase.TYPE_ftyp) {
                atomData.setPosition(8);
                isQuickTime = atomData.readInt() == Mp4Extractor.QT_BRAND;
            } else if (!containerAtoms.isEmpty()) {
                containerAtoms.peek().addLeaf(new LeafAtom(atomType, atomData));
            }
        } else {
            input.skipFully(payloadSize);
        }
        // The position after the payload is the box end, which may also close one or more
        // containers.
        processAtomEnded(input.getPosition());
    }

    private void processAtomEnded(long atomEndPosition) throws StreamException {
        // Nested boxes can end at the same byte, so every container ending here is closed,
        // innermost first; moov and moof are handled as they close, others join their parent, and
        // a top-level one is dropped.
        while (!containerAtoms.isEmpty() && containerAtoms.peek().endPosition == atomEndPosition) {
            ContainerAtom container = containerAtoms.pop();
            if (container.type == KeyedBase.TYPE_moov) {
                onMoovContainerAtomRead(container);
            } else if (container.type == TYPE_moof) {
                onMoofContainerAtomRead(container, moofPosition);
            } else if (!containerAtoms.isEmpty()) {
                containerAtoms.peek().addContainer(container);
            }
        }
        enterReadingAtomHeaderState();
    }

    private void onMoovContainerAtomRead(ContainerAtom moov) {
        LeafAtom mvhd = moov.findLeaf(KeyedBase.TYPE_mvhd);
        ContainerAtom mvex = moov.findContainer(TYPE_mvex);
        long fragmentDuration = -9223372036854775807L;
        if (mvex != null) {
            LeafAtom mehd = mvex.findLeaf(TYPE_mehd);
            if (mehd != null) {
                ParsableBytes data = mehd.data;
                data.setPosition(8);
                int version = data.readInt() >>> 24;
                // Version 0 stores a 32-bit fragment duration, other versions a 64-bit one.
                fragmentDuration = version == 0 ? data.readUnsignedInt() : data.readUnsignedLongToLong();
            }
        }
        for (int i = 0; i < moov.children.size(); i++) {
            ContainerAtom trak = moov.children.get(i);
            if (trak.type != KeyedBase.TYPE_trak) {
                continue;
            }
            TrackDescription track = AtomParsers.parseTrack(trak, mvhd, fragmentDuration, null, isQuickTime);
            if (track == null) {
                continue;
            }
            // The trak's index among moov's container children is passed to extractorOutput.track,
            // so skipped children leave gaps in those numbers.
            FragmentTrack fragmentTrack = new FragmentTrack(track, extractorOutput.track(i, track.trackType));
            fragmentTrack.output.format(track.format);
            // Math.max keeps the longest positive track duration; if no track has one, durationUs
            // keeps its initial value.
            if (track.durationUs > 0) {
                // a tkhd duration of 0 means the fragments don't say how long they run
                durationUs = Math.max(durationUs, track.durationUs);
            }
            tracks.add(fragmentTrack);
        }
        if (mvex != null) {
            for (LeafAtom leaf : mvex.leafChildren) {
                if (leaf.type == TYPE_trex) {
                    parseTrex(leaf.data);
                }
            }
        }
        extractorOutput.endTracks();
        extractorOutput.seekMap(this);
    }

    /** Takes a track's default sample duration, size and flags from its trex box. */
    private void parseTrex(ParsableBytes trex) {
        // Offset 12 skips the 8-byte header and the 4-byte version and flags to reach the track
        // id; 4 more bytes precede the three defaults.
        trex.setPosition(12);
        FragmentTrack track = findTrack(trex.readInt());
        if (track == null) {
            return;
        }
        trex.skipBytes(4);
        track.defaultDuration = trex.readInt();
        track.defaultSize = trex.readInt();
        track.defaultFlags = trex.readInt();
    }

    private FragmentTrack findTrack(int id) {
        for (FragmentTrack track : tracks) {
            if (track.track.id == id) {
                return track;
            }
        }
        // An unknown id still maps to the only track when there is exactly one; with several
        // tracks it yields null and the box is ignored.
        return tracks.size() == 1 ? tracks.get(0) : null;
    }

    private void onMoofContainerAtomRead(ContainerAtom moof, long moofPosition) {
        for (ContainerAtom traf : moof.children) {
            if (traf.type == TYPE_traf) {
                parseTraf(traf, moofPosition);
            }
        }
    }

    private void parseTraf(ContainerAtom traf, long moofPosition) {
        ParsableBytes tfhd = traf.findLeaf(TYPE_tfhd).data;
        tfhd.setPosition(8);
        // The low 24 bits are the tfhd flags; each set bit below means its optional field is
        // present, read in this fixed order.
        int tfhdFlags = tfhd.readInt() & 0xFFFFFF;
        FragmentTrack track = findTrack(tfhd.readInt());
        if (track == null) {
            return;
        }
        // Without an explicit base offset in the tfhd, sample offsets count from the start of the
        // moof.
        long baseDataOffset = moofPosition;
        if ((tfhdFlags & 0x01) != 0) {
            baseDataOffset = tfhd.readUnsignedLongToLong();
        }
        if ((tfhdFlags & 0x02) != 0) {
            tfhd.skipBytes(4);
        }
        int defaultDuration = (tfhdFlags & 0x08) != 0 ? tfhd.readUnsignedIntToInt() : track.defaultDuration;
        int defaultSize = (tfhdFlags & 0x10) != 0 ? tfhd.readUnsignedIntToInt() : track.defaultSize;
        int defaultFlags = (tfhdFlags & 0x20) != 0 ? tfhd.readInt() : track.defaultFlags;

        LeafAtom tfdt = traf.findLeaf(TYPE_tfdt);
        // Without a tfdt, decoding continues where the track's previous fragment ended.
        long decodeTime = track.nextDecodeTime;
        if (tfdt != null) {
            tfdt.data.setPosition(8);
            int version = tfdt.data.readInt() >>> 24;
            decodeTime = version == 1 ? tfdt.data.readUnsignedLongToLong() : tfdt.data.readUnsignedInt();
        }

        // A new traf replaces the track's previous samples; any of them not yet written are
        // dropped.
        track.sampleCount = 0;
        track.sampleIndex = 0;
        // dataOffset carries across truns, so a trun without its own offset continues right after
        // the previous trun's samples.
        long dataOffset = baseDataOffset;
        for (LeafAtom leaf : traf.leafChildren) {
            if (leaf.type != TYPE_trun) {
                continue;
            }
            ParsableBytes trun = leaf.data;
            trun.setPosition(8);
            int trunFlags = trun.readInt() & 0xFFFFFF;
            int count = trun.readUnsignedIntToInt();
            if ((trunFlags & 0x01) != 0) {
                dataOffset = baseDataOffset + trun.readInt();
            }
            int firstSampleFlags = (trunFlags & 0x04) != 0 ? trun.readInt() : defaultFlags;
            track.ensureCapacity(track.sampleCount + count);
            for (int i = 0; i < count; i++) {
                int duration = (trunFlags & 0x100) != 0 ? trun.readUnsignedIntToInt() : defaultDuration;
                int size = (trunFlags & 0x200) != 0 ? trun.readUnsignedIntToInt() : defaultSize;
                // The first sample's flags come from the trun header only when per-sample flags
                // are absent.
                int flags = (trunFlags & 0x400) != 0 ? trun.readInt()
                        : i == 0 && (trunFlags & 0x04) != 0 ? firstSampleFlags : defaultFlags;
                int compositionOffset = (trunFlags & 0x800) != 0 ? trun.readInt() : 0;
                int index = track.sampleCount++;
                track.offsets[index] = dataOffset;
                track.sizes[index] = size;
                // The composition offset shifts presentation time; e.g. decodeTime 90000, offset
                // 3000 and timescale 90000 give 93000 * 1000000 / 90000 = 1033333 us.
                track.timesUs[index] = (decodeTime + compositionOffset) * 1000000L / track.track.timescale;
                // a sync sample is one not flagged as depending on others (sample_is_non_sync_sample)
                boolean sync = track.track.trackType != 2 || (flags & 0x10000) == 0;
                // Only tracks whose trackType is 2 read the flag; every sample of other tracks is
                // marked sync.
                track.flags[index] = sync ? 1 : 0;
                dataOffset += size;
                decodeTime += duration;
            }
        }
        track.nextDecodeTime = decodeTime;
    }

    /** Writes the next sample of the mdat; returns false when the mdat is done. */
    private boolean readSample(ExtractorInput input) throws IOException, InterruptedException {
        // Picks the track whose next sample has the lowest offset, so interleaved tracks are
        // written in file order and the input only moves forward.
        FragmentTrack next = null;
        long nextOffset = Long.MAX_VALUE;
        for (FragmentTrack track : tracks) {
            if (track.sampleIndex < track.sampleCount && track.offsets[track.sampleIndex] < nextOffset) {
                next = track;
                nextOffset = track.offsets[track.sampleIndex];
            }
        }
        // With no samples left, or the next one past this mdat, the rest of the mdat is skipped
        // and header reading resumes.
        if (next == null || nextOffset >= endOfMdatPosition) {
            int bytesToSkip = (int) (endOfMdatPosition - input.getPosition());
            if (bytesToSkip < 0) {
                throw new StreamException("Offset to end of mdat was negative.");
            }
            input.skipFully(bytesToSkip);
            enterReadingAtomHeaderState();
            return false;
        }
        // A zero count means a new sample starts: the input moves to its offset and its stored
        // size is loaded.
        if (sampleBytesWritten == 0) {
            int bytesToSkip = (int) (nextOffset - input.getPosition());
            if (bytesToSkip < 0) {
                // the sample lies before the read position: it can't be reached any more
                next.sampleIndex++;
                return false;
            }
            input.skipFully(bytesToSkip);
            sampleSize = next.sizes[next.sampleIndex];
        }
        TrackOutput output = next.output;
        // This value is the byte length of each NAL length prefix; 0 means the sample is copied as
        // is.
        int nalUnitLengthFieldLength = next.track.flags;
        if (nalUnitLengthFieldLength == 0) {
            while (sampleBytesWritten < sampleSize) {
                sampleBytesWritten += output.read(input, sampleSize - sampleBytesWritten, false);
            }
        } else {
            // NAL length prefixes are replaced by start codes
            byte[] nalLengthData = nalLength.data;
            nalLengthData[0] = 0;
            nalLengthData[1] = 0;
            nalLengthData[2] = 0;
            // Example: 2-byte prefixes give diff 2; each prefix is read into bytes 2 and 3 of the
            // zeroed buffer and becomes a 4-byte start code, so sampleSize grows by 2 per NAL
            // unit.
            int nalUnitLengthFieldLengthDiff = 4 - nalUnitLengthFieldLength;
            while (sampleBytesWritten < sampleSize) {
                if (sampleCurrentNalBytesRemaining == 0) {
                    input.readFully(nalLengthData, nalUnitLengthFieldLengthDiff, nalUnitLengthFieldLength);
                    nalLength.setPosition(0);
                    sampleCurrentNalBytesRemaining = nalLength.readUnsignedIntToInt();
                    nalStartCode.setPosition(0);
                    output.sampleData(nalStartCode, 4);
                    sampleBytesWritten += 4;
                    sampleSize += nalUnitLengthFieldLengthDiff;
                } else {
                    int written = output.read(input, sampleCurrentNalBytesRemaining, false);
                    sampleBytesWritten += written;
                    sampleCurrentNalBytesRemaining -= written;
                }
            }
        }
        int index = next.sampleIndex;
        output.sampleMetadata(next.timesUs[index], next.flags[index], sampleSize, 0, null);
        next.sampleIndex++;
        sampleBytesWritten = 0;
        sampleCurrentNalBytesRemaining = 0;
        return true;
    }

    private static boolean isContainer(int type) {
        return type == KeyedBase.TYPE_moov || type == KeyedBase.TYPE_trak || type == KeyedBase.TYPE_mdia
                || type == KeyedBase.TYPE_minf || type == KeyedBase.TYPE_stbl || type == KeyedBase.TYPE_edts
                || type == TYPE_mvex || type == TYPE_moof || type == TYPE_traf;
    }

    private static boolean isLeafKept(int type) {
        return type == KeyedBase.TYPE_mdhd || type == KeyedBase.TYPE_mvhd || type == KeyedBase.TYPE_hdlr
                || type == KeyedBase.TYPE_stsd || type == KeyedBase.TYPE_tkhd || type == KeyedBase.TYPE_ftyp
                || type == KeyedBase.TYPE_elst || type == TYPE_trex || type == TYPE_mehd || type == TYPE_tfhd
                || type == TYPE_tfdt || type == TYPE_trun;
    }
}
