/*
 * A plain mutable holder with no logic; every field keeps its Java default until it is assigned.
 */
package unnamed;

/**
 * A period of a {@link Navigator}, filled in by seekTo.
 */
public class Period {
    public Object tag;
    public long startTimeMs;
    public long referenceTimeMs;
    public boolean isDynamic;
    public boolean isSeekable;
    public long defaultPositionUs;
    public long positionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long offsetUs;
    public long durationUs;
}
