/*
 * Rearranges interleaved 16-bit PCM frames so that each output channel copies one chosen input
 * channel. A map passed to setChannelMap takes effect only in configure. configure checks the map
 * against the input format and decides whether the processor is active. queueInput writes the
 * remapped frames into a reused direct buffer, and getOutput hands that buffer out once. After
 * queueEndOfStream, the end is reported once that output has been taken; flush and reset clear
 * this pending state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** An {@link AudioBufferProcessor} that maps 16-bit PCM input channels onto output channels. */
public final class ChannelMappingAudioProcessor implements AudioBufferProcessor {

  public int channelCount;
  public int sampleRate;
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public boolean pendingOutputEnded;
  public boolean active;
  public int[] channelMap;
  public int[] pendingChannelMap;

  public ChannelMappingAudioProcessor() {
    channelCount = -1;
    sampleRate = -1;
    buffer = AudioBufferProcessor.EMPTY_BUFFER;
    outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
  }

  /**
   * Sets the pending channel map; it takes effect on the next call to
   * {@link #configure(int, int, int)}.
   */
  public final void setChannelMap(int[] outputChannels) {
    pendingChannelMap = outputChannels;
  }

  @Override
  public final boolean configure(int sampleRate, int channelCount, int encoding)
      throws UnsupportedFormatException {
    // The change is found before the assignment. A map that went from set to null still returns
    // true, while null to null returns false.
    boolean outputChannelsChanged = !Arrays.equals(pendingChannelMap, channelMap);
    channelMap = pendingChannelMap;
    if (channelMap == null) {
      active = false;
      return outputChannelsChanged;
    }
    if (encoding != 2) {
      throw new UnsupportedFormatException(sampleRate, channelCount, encoding);
    }
    // Same map and same format means there is nothing to redo, so active keeps its value.
    if (!outputChannelsChanged
        && this.sampleRate == sampleRate
        && this.channelCount == channelCount) {
      return false;
    }
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;

    // The processor is active unless the map is the identity. With 2 input channels, {0, 1} is
    // inactive, {1, 0} swaps the channels and {0} drops one.
    active = channelCount != channelMap.length;
    for (int i = 0; i < channelMap.length; i++) {
      int channelIndex = channelMap[i];
      if (channelIndex >= channelCount) {
        throw new UnsupportedFormatException(sampleRate, channelCount, encoding);
      }
      active |= (channelIndex != i);
    }
    return true;
  }

  @Override
  public final boolean isActive() {
    return active;
  }

  @Override
  public final int getOutputChannelCount() {
    return channelMap == null ? channelCount : channelMap.length;
  }

  @Override
  public final int getOutputEncoding() {
    return 2;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    // Example: 8 stereo input bytes make 8 / 4 = 2 frames; with map {1} the output needs 2 * 1 * 2
    // = 4 bytes.
    int frameCount = (limit - position) / (2 * channelCount);
    int outputSize = frameCount * channelMap.length * 2;
    if (buffer.capacity() < outputSize) {
      buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
    } else {
      buffer.clear();
    }
    while (position < limit) {
      for (int channelIndex : channelMap) {
        buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
      }
      position += channelCount * 2;
    }
    inputBuffer.position(limit);
    buffer.flip();
    outputBuffer = buffer;
  }

  @Override
  public final void queueEndOfStream() {
    pendingOutputEnded = true;
  }

  @Override
  public final ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public final boolean isEnded() {
    // Ended only when end of stream was queued and getOutput has already taken the last output.
    return pendingOutputEnded && outputBuffer == AudioBufferProcessor.EMPTY_BUFFER;
  }

  @Override
  public final void flush() {
    outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    pendingOutputEnded = false;
  }

  @Override
  public final void reset() {
    flush();
    buffer = AudioBufferProcessor.EMPTY_BUFFER;
    channelCount = -1;
    sampleRate = -1;
    channelMap = null;
    active = false;
  }
}
