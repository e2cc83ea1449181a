/*
 * Parses an unfragmented MP4/QuickTime stream. It walks the atom tree, builds per-track sample
 * tables from moov, then reads samples in file order into the ExtractorOutput's track outputs.
 * read is a state machine on parserState: 0 reads an atom header, 1 reads or skips an atom body,
 * and 2 reads samples. It returns 0 after each sample, 1 when the caller must move the input to
 * paramPositionHolder.position, and -1 at the end. Open containers wait on containerAtoms until
 * processAtomsUntil sees the read position reach their end. setOutput must come before read, and
 * the class serves as its own SeekMap.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class Mp4Extractor
  implements Extractor, SeekMap
{
  /**
   * Four-character brand code compared against the ints read from the ftyp atom to set
   * isQuickTime.
   */
  public static final int QT_BRAND = LoaderUtil.toIntegerCode("qt  ");
  /**
   * Holds the whole current leaf atom, header included, when its type is parsed; it is null when
   * the body is skipped.
   */
  public ParsableBytes atomData;
  /**
   * 16 bytes: the 8-byte size-and-type header plus room for a 64-bit extended size.
   */
  public final ParsableBytes atomHeader = new ParsableBytes(16);
  /**
   * Header bytes read for the current atom: 0 before a header, 8 normally, 16 with an extended
   * size.
   */
  public int atomHeaderBytes;
  public long atomSize;
  /**
   * Scratch space for one NAL length prefix, right-aligned in 4 bytes so it reads as an unsigned
   * int.
   */
  public final ParsableBytes nalLength = new ParsableBytes(4);
  public final ParsableBytes nalStartCode = new ParsableBytes(NalUnits.START_CODE);
  /**
   * Open containers with the innermost on top; each records the stream position where it ends.
   */
  public final Stack<ContainerAtom> containerAtoms = new Stack<>();
  public int parserState;
  /**
   * Null until moov has been processed, and then it holds only tracks with at least one sample.
   */
  public Mp4Track[] tracks;
  public ExtractorOutput extractorOutput;
  public boolean isQuickTime;
  public int atomType;
  /**
   * Progress within the current sample, kept in fields so that a read interrupted by an exception
   * resumes where it stopped.
   */
  public int sampleBytesWritten;
  public int sampleCurrentNalBytesRemaining;
  public long durationUs;
  
  /**
   * Closes every open container whose end equals paramLong, cascading outward, so a leaf ending
   * where its parents end closes them all at once. A finished moov builds the tracks and switches
   * to state 2. Any other finished container is attached to its parent, or dropped if no parent
   * remains. Unless moov just finished, parsing then returns to reading the next atom header.
   */
  public final void processAtomsUntil(long paramLong)
    throws StreamException
  {
    while ((!containerAtoms.isEmpty()) && (containerAtoms.peek().endPosition == paramLong))
    {
      ContainerAtom localContainerAtom = containerAtoms.pop();
      if (localContainerAtom.type == KeyedBase.TYPE_moov)
      {
        // Starts below any real duration so Math.max keeps the longest track duration; if no track
        // is accepted, this starting value is stored as is.
        long l1 = -9223372036854775807L;
        List<Mp4Track> localArrayList = new ArrayList<>();
        long l2 = Long.MAX_VALUE;
        Metadata localMetadata = null;
        GaplessInfo localGaplessInfo = new GaplessInfo();
        // User data is parsed first because its gapless info is passed into every track's sample
        // table parse.
        LeafAtom localLeafAtom = localContainerAtom.findLeaf(KeyedBase.TYPE_udta);
        if (localLeafAtom != null)
        {
          localMetadata = AtomParsers.parseUserData(localLeafAtom, isQuickTime);
          if (localMetadata != null) {
            localGaplessInfo.setFromMetadata(localMetadata);
          }
        }
        for (int i = 0; i < localContainerAtom.children.size(); i++)
        {
          ContainerAtom localChild = localContainerAtom.children.get(i);
          if (localChild.type == KeyedBase.TYPE_trak)
          {
            TrackDescription localTrackDescription = AtomParsers.parseTrack(localChild, localContainerAtom.findLeaf(KeyedBase.TYPE_mvhd), -9223372036854775807L, null, isQuickTime);
            if (localTrackDescription != null)
            {
              SampleTable localSampleTable = AtomParsers.parseSampleTable(localTrackDescription, localChild.findContainer(KeyedBase.TYPE_mdia).findContainer(KeyedBase.TYPE_minf).findContainer(KeyedBase.TYPE_stbl), localGaplessInfo);
              // Tracks whose sample table is empty are left out entirely.
              if (localSampleTable.size != 0)
              {
                // The child's index within moov, not the count of accepted tracks, becomes the
                // output track id, so ids can skip numbers.
                Mp4Track localMp4Track = new Mp4Track(localTrackDescription, localSampleTable, extractorOutput.track(i, localTrackDescription.trackType));
                // The max input size is the sample table's extra plus 30; e.g. an extra of 1000
                // gives 1030.
                int j = localSampleTable.extra + 30;
                MediaSource localMediaSource = localTrackDescription.format.withMaxInputSize(j);
                // audio tracks also carry gapless info and metadata
                if (localTrackDescription.trackType == 1)
                {
                  if (localGaplessInfo.hasInfo()) {
                    localMediaSource = localMediaSource.withGaplessInfo(localGaplessInfo.encoderDelay, localGaplessInfo.encoderPadding);
                  }
                  if (localMetadata != null) {
                    localMediaSource = localMediaSource.withMetadata(localMetadata);
                  }
                }
                localMp4Track.output.format(localMediaSource);
                l1 = Math.max(l1, localTrackDescription.durationUs);
                localArrayList.add(localMp4Track);
                long l3 = localSampleTable.values[0];
                if (l3 < l2) {
                  l2 = l3;
                }
              }
            }
          }
        }
        durationUs = l1;
        tracks = localArrayList.toArray(new Mp4Track[localArrayList.size()]);
        // endTracks runs only after every format has been set, and then the extractor registers
        // itself as the seek map.
        extractorOutput.endTracks();
        extractorOutput.seekMap(this);
        // Clearing the stack means later atoms are never parsed, because state 2 goes straight to
        // sample positions.
        containerAtoms.clear();
        parserState = 2;
        continue;
      }
      if (!containerAtoms.isEmpty()) {
        containerAtoms.peek().addContainer(localContainerAtom);
      }
    }
    if (parserState != 2) {
      resetState();
    }
  }
  
  public final void resetState()
  {
    parserState = 0;
    atomHeaderBytes = 0;
  }
  
  @Override
  public final void release() {}
  
  @Override
  public final long getDurationUs()
  {
    return durationUs;
  }
  
  @Override
  public final long getSeekPosition(long paramLong)
  {
    Mp4Track[] arrayOfMp4Track = tracks;
    long l1 = Long.MAX_VALUE;
    for (Mp4Track localMp4Track : arrayOfMp4Track)
    {
      SampleTable localSampleTable = localMp4Track.sampleTable;
      int j = localSampleTable.findLastFlagged(paramLong);
      if (j == -1) {
        j = localSampleTable.findFirstFlagged(paramLong);
      }
      long l2 = localSampleTable.values[j];
      if (l2 < l1) {
        l1 = l2;
      }
    }
    return l1;
  }
  
  @Override
  public final boolean isSeekable()
  {
    return true;
  }
  
  @Override
  public final int read(ExtractorInput paramExtractorInput, PositionHolder paramPositionHolder)
    throws IOException, InterruptedException
  {
    // States 0 and 1 break and loop again until a sample is written, a seek is requested or the
    // input ends.
    for (;;)
    {
      switch (parserState)
      {
      default: 
        throw new IllegalStateException();
      case 0: 
      {
        if (atomHeaderBytes == 0)
        {
          // Passing true lets a clean end of input before any header byte return false, which ends
          // extraction with -1.
          if (!paramExtractorInput.readFullyAllowEnd(atomHeader.data, 0, 8, true)) {
            return -1;
          }
          atomHeaderBytes = 8;
          atomHeader.setPosition(0);
          // The position is 0 here, so the size comes from bytes 0-3 and the type from bytes 4-7.
          atomSize = atomHeader.readUnsignedInt();
          atomType = atomHeader.readInt();
        }
        // a size of 1 means a 64-bit extended size follows the header
        if (atomSize == 1L)
        {
          paramExtractorInput.readFully(atomHeader.data, 8, 8);
          atomHeaderBytes += 8;
          // After the two 4-byte reads the position is 8, so the extended size comes from bytes
          // 8-15.
          atomSize = atomHeader.readUnsignedLongToLong();
        }
        // The size counts its own header, so it can never be smaller than the header bytes read;
        // e.g. a size of 4 fails here.
        Assertions.checkState(atomSize >= atomHeaderBytes);
        int i = atomType;
        boolean bool;
        if ((i != KeyedBase.TYPE_moov) && (i != KeyedBase.TYPE_trak) && (i != KeyedBase.TYPE_mdia) && (i != KeyedBase.TYPE_minf) && (i != KeyedBase.TYPE_stbl) && (i != KeyedBase.TYPE_edts)) {
          bool = false;
        } else {
          bool = true;
        }
        if (bool)
        {
          // The container's end position: e.g. a header read at 100 with size 32 leaves the input
          // at 108, giving 108 + 32 - 8 = 132 = 100 + 32.
          long l = paramExtractorInput.getPosition() + atomSize - atomHeaderBytes;
          containerAtoms.add(new ContainerAtom(atomType, l));
          // A container with no body already ends here, so it is closed at once; otherwise parsing
          // continues with its first child's header.
          if (atomSize == atomHeaderBytes) {
            processAtomsUntil(l);
          } else {
            resetState();
          }
        }
        else
        {
          i = atomType;
          // Leaves whose contents the moov parsing uses are buffered whole; every other type is
          // skipped.
          if ((i == KeyedBase.TYPE_mdhd) || (i == KeyedBase.TYPE_mvhd) || (i == KeyedBase.TYPE_hdlr) || (i == KeyedBase.TYPE_stsd) || (i == KeyedBase.TYPE_stts) || (i == KeyedBase.TYPE_stss) || (i == KeyedBase.TYPE_ctts) || (i == KeyedBase.TYPE_elst) || (i == KeyedBase.TYPE_stsc) || (i == KeyedBase.TYPE_stsz) || (i == KeyedBase.TYPE_stz2) || (i == KeyedBase.TYPE_stco) || (i == KeyedBase.TYPE_co64) || (i == KeyedBase.TYPE_tkhd) || (i == KeyedBase.TYPE_ftyp) || (i == KeyedBase.TYPE_udta)) {
            bool = true;
          } else {
            bool = false;
          }
          if (bool)
          {
            // Buffered leaves must use the plain 8-byte header and be small enough for an
            // int-sized array.
            Assertions.checkState(atomHeaderBytes == 8);
            Assertions.checkState(atomSize <= 2147483647L);
            ParsableBytes localParsableBytes = atomData = new ParsableBytes((int)atomSize);
            // The header is copied in so the buffered data starts with it, and state 1 fills in
            // the body after it.
            System.arraycopy(atomHeader.data, 0, localParsableBytes.data, 0, 8);
          }
          else
          {
            atomData = null;
          }
          parserState = 1;
        }
        break;
      }
      case 1: 
      {
        // l1 is the body length and l2 is the stream position where this atom ends.
        long l1 = atomSize - atomHeaderBytes;
        long l2 = paramExtractorInput.getPosition() + l1;
        boolean seekRequired;
        if (atomData != null)
        {
          paramExtractorInput.readFully(atomData.data, atomHeaderBytes, (int)l1);
          if (atomType == KeyedBase.TYPE_ftyp)
          {
            ParsableBytes localParsableBytes = atomData;
            // Byte 8 holds the major brand, and the 4 bytes skipped after it come before the list
            // of compatible brands.
            localParsableBytes.setPosition(8);
            // the major brand or any compatible brand may mark the file as QuickTime
            boolean bool = localParsableBytes.readInt() == QT_BRAND;
            if (!bool)
            {
              localParsableBytes.skipBytes(4);
              while (localParsableBytes.bytesLeft() > 0)
              {
                if (localParsableBytes.readInt() == QT_BRAND)
                {
                  bool = true;
                  break;
                }
              }
            }
            isQuickTime = bool;
          }
          else if (!containerAtoms.isEmpty())
          {
            // Other buffered leaves go to the innermost open container; a leaf outside any
            // container is dropped.
            containerAtoms.peek().addLeaf(new LeafAtom(atomType, atomData));
          }
          seekRequired = false;
        }
        else if (l1 >= 262144L)
        {
          // large unparsed atoms are skipped by seeking instead of reading
          paramPositionHolder.position = paramExtractorInput.getPosition() + l1;
          seekRequired = true;
        }
        else
        {
          // Bodies under 256 KiB are read past instead of being seeked over.
          paramExtractorInput.skipFully((int)l1);
          seekRequired = false;
        }
        // The atom's end may also be the end of one or more enclosing containers.
        processAtomsUntil(l2);
        // If this atom completed moov, the seek is dropped because state 2 works out its own
        // position.
        if ((seekRequired) && (parserState != 2)) {
          return 1;
        }
        break;
      }
      case 2: 
      {
        // Picks the track whose next unread sample lies earliest in the file, so samples are read
        // in file order; a track whose sampleIndex equals its size is finished.
        long l1 = Long.MAX_VALUE;
        int j = -1;
        for (int m = 0; m < tracks.length; m++)
        {
          Mp4Track localMp4Track = tracks[m];
          int n = localMp4Track.sampleIndex;
          SampleTable localSampleTable = localMp4Track.sampleTable;
          if (n != localSampleTable.size)
          {
            long l2 = localSampleTable.values[n];
            if (l2 < l1)
            {
              j = m;
              l1 = l2;
            }
          }
        }
        // Every track is exhausted.
        if (j == -1) {
          return -1;
        }
        Mp4Track localMp4Track = tracks[j];
        TrackOutput localTrackOutput = localMp4Track.output;
        int n = localMp4Track.sampleIndex;
        SampleTable localSampleTable = localMp4Track.sampleTable;
        // values[n] is the sample's byte position, and flags[n] is used as its length m.
        long l5 = localSampleTable.values[n];
        int m = localSampleTable.flags[n];
        // With formatIndex 1, the first 8 bytes of each sample are skipped: the position moves up
        // by 8 and the length drops by 8.
        if (localMp4Track.track.formatIndex == 1)
        {
          l5 += 8L;
          m -= 8;
        }
        // Distance to the sample's start plus the bytes already written, since a resumed read has
        // already moved the input by that much. E.g. a sample at 5000 with the input at 4900 and
        // nothing written gives 100; the input at 5040 after 40 bytes written gives 0.
        long l4 = l5 - paramExtractorInput.getPosition() + sampleBytesWritten;
        // Nearby samples ahead are reached by skipping, while a gap that is negative or 256 KiB or
        // more falls through to a seek request.
        if ((l4 >= 0L) && (l4 < 262144L))
        {
          paramExtractorInput.skipFully((int)l4);
          int k = localMp4Track.track.flags;
          // k is track.flags: 0 copies the sample unchanged, and any other value is the byte size
          // of each NAL length prefix.
          if (k == 0)
          {
            while (sampleBytesWritten < m)
            {
              int i1 = localTrackOutput.read(paramExtractorInput, m - sampleBytesWritten, false);
              sampleBytesWritten += i1;
              sampleCurrentNalBytesRemaining -= i1;
            }
          }
          else
          {
            // NAL length prefixes are replaced by start codes
            byte[] arrayOfByte = nalLength.data;
            // The top bytes stay zero and the k prefix bytes land at offset 4 - k, so a k-byte
            // big-endian length reads as a 4-byte unsigned int; e.g. k = 2 fills bytes 2 and 3.
            arrayOfByte[0] = 0;
            arrayOfByte[1] = 0;
            arrayOfByte[2] = 0;
            int i2 = 4 - k;
            while (sampleBytesWritten < m)
            {
              int i1 = sampleCurrentNalBytesRemaining;
              if (i1 == 0)
              {
                paramExtractorInput.readFully(nalLength.data, i2, k);
                nalLength.setPosition(0);
                sampleCurrentNalBytesRemaining = nalLength.readUnsignedIntToInt();
                nalStartCode.setPosition(0);
                // Once the current NAL is fully copied, the next k-byte length is read and a
                // 4-byte start code is written in its place.
                localTrackOutput.sampleData(nalStartCode, 4);
                sampleBytesWritten += 4;
                // Each prefix grows the output by 4 - k bytes, so m is raised to stay equal to the
                // bytes written; e.g. k = 2 adds 2 per NAL, and k = 4 adds none.
                m += i2;
              }
              else
              {
                // read may return fewer bytes than requested, so the counters track partial
                // progress.
                i1 = localTrackOutput.read(paramExtractorInput, i1, false);
                sampleBytesWritten += i1;
                sampleCurrentNalBytesRemaining -= i1;
              }
            }
          }
          SampleTable localSampleTable1 = localMp4Track.sampleTable;
          // The metadata carries the output size m, which differs from the stored length when
          // prefixes were widened.
          localTrackOutput.sampleMetadata(localSampleTable1.timestampsUs[n], localSampleTable1.sampleFlags[n], m, 0, null);
          // Advancing the index and zeroing the counters prepares the next sample.
          localMp4Track.sampleIndex += 1;
          sampleBytesWritten = 0;
          sampleCurrentNalBytesRemaining = 0;
          return 0;
        }
        // The sample is behind the input or too far ahead, so the caller is asked to move the
        // input to its start and call again.
        paramPositionHolder.position = l5;
        return 1;
      }
      }
    }
  }
  
  @Override
  public final void seek(long paramLong1, long paramLong2)
  {
    // Drops any partial atom or sample state. Position 0 restarts atom parsing from the top.
    // Otherwise each track's sampleIndex moves to the flagged sample for paramLong2
    // (findLastFlagged, falling back to findFirstFlagged), and parserState is left unchanged.
    containerAtoms.clear();
    sampleBytesWritten = 0;
    sampleCurrentNalBytesRemaining = 0;
    atomHeaderBytes = 0;
    if (paramLong1 == 0L)
    {
      resetState();
      return;
    }
    Mp4Track[] arrayOfMp4Track = tracks;
    // tracks is null before moov has been read, and then only the counters are reset.
    if (arrayOfMp4Track != null)
    {
      int j = arrayOfMp4Track.length;
      int i = 0;
      while (i < j)
      {
        Mp4Track localMp4Track = arrayOfMp4Track[i];
        SampleTable localSampleTable = localMp4Track.sampleTable;
        int k = localSampleTable.findLastFlagged(paramLong2);
        int m = k;
        if (k == -1) {
          m = localSampleTable.findFirstFlagged(paramLong2);
        }
        localMp4Track.sampleIndex = m;
        i += 1;
      }
    }
  }
  
  @Override
  public final void setOutput(ExtractorOutput paramExtractorOutput)
  {
    extractorOutput = paramExtractorOutput;
  }
  
  @Override
  public final boolean sniff(ExtractorInput paramExtractorInput)
    throws IOException, InterruptedException
  {
    return Sniffer.sniffUnfragmented(paramExtractorInput);
  }
}
