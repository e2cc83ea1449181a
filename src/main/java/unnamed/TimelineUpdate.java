/*
 * An immutable group of four values passed together. Nothing here checks seekAckCount against zero
 * or against the other fields.
 */
package unnamed;

/** A new timeline of the player, with its manifest, position and the seeks it acknowledges. */
public final class TimelineUpdate {
    public final Navigator timeline;
    public final Object manifest;
    public final TaskCallback playbackInfo;
    public final int seekAckCount;

    public TimelineUpdate(Navigator timeline, Object manifest, TaskCallback playbackInfo, int seekAckCount) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.playbackInfo = playbackInfo;
        this.seekAckCount = seekAckCount;
    }
}
