/*
 * Picks at most one track per renderer, reading all limits and switches from a single SyncOptions
 * snapshot. Video renderers are handled in a first pass, then audio, text and other types in a
 * second. For video, audio and text, only the first renderer of that type to get a track receives
 * one, while each renderer of another type gets its own. Every candidate must pass
 * isSupportedFormat, scores a small base value from its properties, and gains 1000 when fully
 * supported, so full support outranks any base score. The result holds a FixedTrackSelection or
 * null per renderer, in renderer order.
 */
package unnamed;

import android.graphics.Point;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TrackSelector extends BaseTrackSelector {
  /**
   * selectTracks reads this once per call, so a concurrent replacement takes effect on the next
   * call.
   */
  public final AtomicReference<SyncOptions> previousState = new AtomicReference<>(new SyncOptions());

  public TrackSelector() {
    this(null);
  }

  public TrackSelector(TrackSelectionFactory factory) {
  }

  /**
   * A null language never matches; otherwise the format language is normalized by MediaUtil before
   * TextUtils.equals compares it.
   */
  public static boolean formatHasLanguage(MediaSource format, String language) {
    return language != null && TextUtils.equals(language, MediaUtil.normalizeLanguageCode(format.language));
  }

  // -1 marks an unknown value and ranks below any known one
  public static int compareRank(int first, int second) {
    if (first == -1) {
      if (second == -1) {
        return 0;
      }
      return -1;
    }
    if (second == -1) {
      return 1;
    }
    // With both values known, the sign of the difference gives the order: 1080 against 720 gives
    // 360, so the first ranks higher.
    return first - second;
  }

  public static boolean isSupportedFormat(int formatSupport, boolean allowExceedsCapabilities) {
    // Only the low two bits matter: 3 always passes, and 2 passes only when
    // allowExceedsCapabilities is true. For example, 7 masks to 3 and 6 masks to 2.
    int maskedSupport = formatSupport & 3;
    return maskedSupport == 3 || allowExceedsCapabilities && maskedSupport == 2;
  }

  @Override
  public final TrackSelection[] selectTracks(CounterSource[] rendererCounters,
      ItemSet[] trackGroups,
      int[][][] formatSupport)  {

    int rendererCount = rendererCounters.length;
    TrackSelection[] selections = new TrackSelection[rendererCount];

    SyncOptions previousState = this.previousState.get();
    boolean seenVideoRendererWithMappedTracks = false;
    boolean hadValidOption = false;
    // Select video tracks.
    for (int i = 0; i < rendererCount; i++) {
      // Type 2 is handled here, and the second loop skips it.
      if (2 == rendererCounters[i].getTrackType()) {
        if (!seenVideoRendererWithMappedTracks) {
          ItemSet trackGroupSelector = trackGroups[i];
          int[][] rendererFormatSupport = formatSupport[i];
          // The SyncOptions fields are used as follows: maxSize is max width, maxAge max height,
          // maxCount max bitrate, timeoutMs and retryLimit viewport width and height, verbose the
          // orientation switch, and persistent and compress the two exceed switches.
          int maxWidth = previousState.maxSize;
          int maxHeight = previousState.maxAge;
          int maxBitrate = previousState.maxCount;
          int minWidth = previousState.timeoutMs;
          int minHeight = previousState.retryLimit;
          boolean viewportOrientationMayChange = previousState.verbose;
          boolean exceedRendererCapabilitiesIfNecessary = previousState.persistent;
          boolean exceedVideoConstraintsIfNecessary = previousState.compress;

          int selectedTrackIndex = 0;
          NonEmptyArray selectedGroup = null;
          int selectedTrackScore = 0;
          // -1 means no track yet, so compareRank ranks any known pixel count or bitrate above it.
          int selectedPixelCount = -1;
          int selectedBitrate = -1;

          for (int j = 0; j < trackGroupSelector.size; j++) {
            NonEmptyArray trackGroup = trackGroupSelector.get(j);

            List<Integer> selectedVideoTracks = new ArrayList<>(trackGroup.length);
            for (int k = 0; k < trackGroup.length; k++) {
              selectedVideoTracks.add(k);
            }
            int minVideoPixelsToRetain = Integer.MAX_VALUE;
            // The viewport filter runs only when both viewport dimensions are set;
            // Integer.MAX_VALUE leaves every track eligible.
            if (minWidth != Integer.MAX_VALUE && minHeight != Integer.MAX_VALUE) {
              for (int k = 0; k < trackGroup.length; k++) {
                MediaSource format = trackGroup.getElement(k);
                if (format.width > 0 && format.height > 0) {
                  int viewportWidth = minWidth;
                  int viewportHeight = minHeight;
                  // Swap the viewport when its orientation may change to match the video
                  if (viewportOrientationMayChange
                      && (format.width > format.height) != (minWidth > minHeight)) {
                    // For example, a 1920x1080 track with a 1080x1920 viewport makes the viewport
                    // 1920x1080.
                    viewportWidth = minHeight;
                    viewportHeight = minWidth;
                  }
                  Point maxVideoSizeInViewport;
                  // Fits the track's aspect ratio into the viewport, rounding up: a 1280x720 track
                  // in a 1920x1080 viewport gives 1280*1080 equal to 720*1920, so the point is
                  // (1920, 1080).
                  if (format.width * viewportHeight >= format.height * viewportWidth) {
                    maxVideoSizeInViewport = new Point(viewportWidth,
                        MediaUtil.ceilDivide(format.height * viewportWidth, format.width));
                  } else {
                    maxVideoSizeInViewport = new Point(
                        MediaUtil.ceilDivide(format.width * viewportHeight, format.height), viewportHeight);
                  }
                  int videoPixels = format.width * format.height;
                  // A track fills the viewport when both sides reach 98% of the fitted size. The
                  // 1280x720 track fails (1280 < 1881), while a 1920x1080 one passes and sets the
                  // minimum to 2073600 pixels.
                  if (format.width >= (int) (maxVideoSizeInViewport.x * 0.98F)
                      && format.height >= (int) (maxVideoSizeInViewport.y * 0.98F)
                      && videoPixels < minVideoPixelsToRetain) {
                    minVideoPixelsToRetain = videoPixels;
                  }
                }
              }
              if (minVideoPixelsToRetain != Integer.MAX_VALUE) {
                // Walks backwards so that removing by position does not shift entries not yet
                // visited; tracks with an unknown pixel count, or more pixels than the smallest
                // viewport-filling track, are dropped.
                for (int k = selectedVideoTracks.size() - 1; k >= 0; k--) {
                  int pixelCount = trackGroup.getElement(selectedVideoTracks.get(k)).pixelCount();
                  if (pixelCount == -1 || pixelCount > minVideoPixelsToRetain) {
                    selectedVideoTracks.remove(k);
                  }
                }
              }
            }

            for (int k = 0; k < trackGroup.length; k++) {
              // compress lets partly supported (2) tracks in here; the score below still separates
              // them from fully supported ones.
              if (isSupportedFormat(rendererFormatSupport[j][k], exceedVideoConstraintsIfNecessary)) {
                MediaSource format = trackGroup.getElement(k);
                // A -1 width, height or bitrate is treated as unknown and passes its limit.
                boolean isWithinConstraints = selectedVideoTracks.contains(k)
                    && (format.width == -1 || format.width <= maxWidth)
                    && (format.height == -1 || format.height <= maxHeight)
                    && (format.bitrate == -1 || format.bitrate <= maxBitrate);
                // persistent lets tracks outside the limits stay in as lower-scored fallbacks.
                if (!isWithinConstraints && !exceedRendererCapabilitiesIfNecessary) {
                  // Track should not be selected.
                  continue;
                }
                // For example, a track within limits but only partly supported scores 2, while one
                // outside limits but fully supported scores 1001, so full support wins.
                int trackScore = isWithinConstraints ? 2 : 1;
                boolean isWithinCapabilities = isSupportedFormat(rendererFormatSupport[j][k], false);
                if (isWithinCapabilities) {
                  // Bonus for tracks within the renderer's capabilities
                  trackScore += 1000;
                }
                boolean selectTrack = trackScore > selectedTrackScore;
                if (trackScore == selectedTrackScore) {
                  int comparison;
                  if (format.pixelCount() != selectedPixelCount) {
                    comparison = compareRank(format.pixelCount(), selectedPixelCount);
                  } else {
                    comparison = compareRank(format.bitrate, selectedBitrate);
                  }
                  // On equal scores, pixel count decides and bitrate breaks its ties. A track
                  // within both limits and capabilities must be larger, and any other must be
                  // smaller, so one of 921600 pixels replaces one of 2073600 only in the second
                  // case.
                  selectTrack =
                      isWithinCapabilities && isWithinConstraints
                          ? comparison > 0
                          : comparison < 0;
                }
                if (selectTrack) {
                  selectedBitrate = format.bitrate;
                  selectedPixelCount = format.pixelCount();
                  selectedTrackIndex = k;
                  selectedTrackScore = trackScore;
                  selectedGroup = trackGroup;
                }
              }
            }
          }

          selections[i] =
              selectedGroup == null
                  ? null
                  : new FixedTrackSelection(selectedGroup, selectedTrackIndex);
          // A video renderer that got nothing lets the next video renderer try; once one has a
          // track, later ones are left null.
          seenVideoRendererWithMappedTracks = (selections[i] != null);
        }
        hadValidOption |= trackGroups[i].size > 0;
      }
    }

    // Select audio, text and other tracks.
    boolean haveAudioRendererAssignment = false;
    boolean haveTextRendererAssignment = false;
    for (int i = 0; i < rendererCount; i++) {
      switch (rendererCounters[i].getTrackType()) {
        case 1:
          if (!haveAudioRendererAssignment) {
            ItemSet groups = trackGroups[i];
            int[][] rendererFormatSupport = formatSupport[i];
            boolean exceedCapabilities = previousState.compress;
            int selectedTrackScore = 0;
            // -1 marks that no track has been chosen yet and yields a null selection below.
            int selectedGroupIndex = -1;
            int selectedTrackIndex = -1;
            for (int j = 0; j < groups.size; j++) {
              NonEmptyArray trackGroup = groups.get(j);
              int[] trackFormatSupport = rendererFormatSupport[j];
              for (int k = 0; k < trackGroup.length; k++) {
                if (isSupportedFormat(trackFormatSupport[k], exceedCapabilities)) {
                  MediaSource format = trackGroup.getElement(k);
                  int support = trackFormatSupport[k];
                  // Bit value 1 of selectionFlags is read as default here and in the other passes.
                  boolean isDefault = (format.selectionFlags & 1) != 0;
                  int trackScore;
                  if (formatHasLanguage(format, null)) {
                    trackScore = isDefault ? 4 : 3;
                  } else {
                    trackScore = isDefault ? 2 : 1;
                  }
                  if (isSupportedFormat(support, false)) {
                    trackScore += 1000;
                  }
                  // A strict comparison keeps the first of equally scored tracks, in group then
                  // track order.
                  if (trackScore > selectedTrackScore) {
                    selectedGroupIndex = j;
                    selectedTrackIndex = k;
                    selectedTrackScore = trackScore;
                  }
                }
              }
            }
            FixedTrackSelection selection;
            if (selectedGroupIndex == -1) {
              selection = null;
            } else {
              NonEmptyArray selectedGroup = groups.get(selectedGroupIndex);
              selection = new FixedTrackSelection(selectedGroup, selectedTrackIndex);
            }
            selections[i] = selection;
            haveAudioRendererAssignment = (selections[i] != null);
          }
          break;
        case 2:
          // Video renderers were handled above.
          break;
        case 3:
          if (!haveTextRendererAssignment) {
            ItemSet groups = trackGroups[i];
            int[][] rendererFormatSupport = formatSupport[i];
            boolean exceedCapabilities = previousState.compress;
            int selectedTrackIndex = 0;
            int selectedTrackScore = 0;
            NonEmptyArray selectedGroup = null;
            for (int j = 0; j < groups.size; j++) {
              NonEmptyArray trackGroup = groups.get(j);
              int[] trackFormatSupport = rendererFormatSupport[j];
              for (int k = 0; k < trackGroup.length; k++) {
                if (isSupportedFormat(trackFormatSupport[k], exceedCapabilities)) {
                  MediaSource format = trackGroup.getElement(k);
                  boolean isDefault = (format.selectionFlags & 1) != 0;
                  boolean isForced = (format.selectionFlags & 2) != 0;
                  int trackScore;
                  // With a language match, default scores 6, plain 5 and forced 4; without a
                  // match, default scores 3.
                  if (formatHasLanguage(format, null)) {
                    if (isDefault) {
                      trackScore = 6;
                    } else if (!isForced) {
                      trackScore = 5;
                    } else {
                      trackScore = 4;
                    }
                  } else if (isDefault) {
                    trackScore = 3;
                  } else {
                    if (!isForced) {
                      // A track that is neither default, forced nor language-matched is never
                      // chosen.
                      continue;
                    }
                    if (formatHasLanguage(format, null)) {
                      trackScore = 2;
                    } else {
                      trackScore = 1;
                    }
                  }
                  if (isSupportedFormat(trackFormatSupport[k], false)) {
                    trackScore += 1000;
                  }
                  if (trackScore > selectedTrackScore) {
                    selectedTrackScore = trackScore;
                    selectedTrackIndex = k;
                    selectedGroup = trackGroup;
                  }
                }
              }
            }
            selections[i] = selectedGroup == null ? null : new FixedTrackSelection(selectedGroup, selectedTrackIndex);
            haveTextRendererAssignment = (selections[i] != null);
          }
          break;
        default:
          rendererCounters[i].getTrackType();
          // Each renderer of another type gets its own pick: 2 for default, 1 otherwise, plus the
          // support bonus.
          ItemSet groups = trackGroups[i];
          int[][] rendererFormatSupport = formatSupport[i];
          boolean exceedCapabilities = previousState.compress;
          NonEmptyArray selectedGroup = null;
          int selectedTrackIndex = 0;
          int selectedTrackScore = 0;
          for (int j = 0; j < groups.size; j++) {
            NonEmptyArray trackGroup = groups.get(j);
            int[] trackFormatSupport = rendererFormatSupport[j];
            for (int k = 0; k < trackGroup.length; k++) {
              if (isSupportedFormat(trackFormatSupport[k], exceedCapabilities)) {
                int trackScore;
                if ((trackGroup.getElement(k).selectionFlags & 1) != 0) {
                  trackScore = 2;
                } else {
                  trackScore = 1;
                }
                if (isSupportedFormat(trackFormatSupport[k], false)) {
                  trackScore += 1000;
                }
                if (trackScore > selectedTrackScore) {
                  selectedGroup = trackGroup;
                  selectedTrackIndex = k;
                  selectedTrackScore = trackScore;
                }
              }
            }
          }
          selections[i] = selectedGroup == null ? null : new FixedTrackSelection(selectedGroup, selectedTrackIndex);
          break;
      }
    }

    // Entries stay null for renderers with no supported track, and for video, audio and text
    // renderers after the first of their type that got one.
    return selections;
  }
}
