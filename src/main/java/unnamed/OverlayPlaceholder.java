/*
 * Wraps a single OverlayImageInfo, fixed at construction.
 */
package unnamed;

/** What an {@link ActivityOverlay} shows before its ad: the background image. */
public final class OverlayPlaceholder {
    public final OverlayImageInfo imageInfo;

    public OverlayPlaceholder(OverlayImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }
}
