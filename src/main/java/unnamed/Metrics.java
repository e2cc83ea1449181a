/*
 * Plain public long counters that callers increment and read directly; all start at zero.
 */
package unnamed;

/** Counters of the work the layout solvers did, for whoever watches it. */
public class Metrics {
    public long measures;
    public long additionalMeasures;
    public long graphSolved;
}
