/*
 * Measures how much space one WidgetRun needs along an axis by walking the dependency graph from
 * its start and end nodes. computeSlack picks a case by whether the run's sides target the
 * container's matching anchors. computeMaxDistance walks forward, adding offsets and run
 * dimensions and keeping the largest position; computeMinDistance walks backward and keeps the
 * smallest. Both stop at SideAnchor runs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Wraps one WidgetRun; the static index counts every node constructed and is never reset here.
 */
public class TimingNode {
    public static int index;
    public WidgetRun node = null;
    public ArrayList<WidgetRun> children = new ArrayList<>();
    public boolean visited;

    public TimingNode(WidgetRun run, int variableDimensionsWidgets) {
        index++;
        this.node = run;
    }

    public void addChild(WidgetRun node) {
        children.add(node);
    }

    /**
     * Returns the smallest position reached from distance at node; each dependent node in another
     * run is visited with its resolved offset added.
     */
    public final long computeMinDistance(DependencyNode node, long distance) {
        WidgetRun widgetRun = node.container;
        if (widgetRun instanceof SideAnchor) {
            return distance;
        }
        int size = node.dependents.size();
        long longValue = distance;
        for (int i = 0; i < size; i++) {
            Dependency dependent = node.dependents.get(i);
            if (dependent instanceof DependencyNode) {
                DependencyNode dependency = (DependencyNode) dependent;
                if (dependency.container != widgetRun) {
                    longValue = Math.min(longValue, computeMinDistance(dependency, dependency.resolvedOffset + distance));
                }
            }
        }
        // At a run's end the walk crosses the run backwards: with distance 100, dimension 40 and a
        // start offset of 10, it continues from 60 and also offers 60 - 10 = 50.
        if (node == widgetRun.end) {
            long resolvedDimension = distance - widgetRun.getResolvedDimension();
            return Math.min(Math.min(longValue, computeMinDistance(widgetRun.start, resolvedDimension)), resolvedDimension - widgetRun.start.resolvedOffset);
        }
        return longValue;
    }

    /**
     * Orientation 0 is horizontal and any other value vertical; a run of the other axis returns 0.
     */
    public long computeSlack(ConstraintWidgetContainer container, int orientation) {
        WidgetRun widgetRun = this.node;
        // Only runs belonging to the requested orientation contribute.
        if (widgetRun instanceof ChainRun) {
            if (((ChainRun) widgetRun).orientation != orientation) {
                return 0L;
            }
        } else if (orientation == 0) {
            if (!(widgetRun instanceof HorizontalRun)) {
                return 0L;
            }
        } else if (!(widgetRun instanceof VerticalRun)) {
            return 0L;
        }
        // Whether this run's sides target these container anchors chooses among the four cases
        // below.
        DependencyNode dependencyNode = (orientation == 0 ? container.horizontalRun : container.verticalRun).start;
        DependencyNode dependencyNode2 = (orientation == 0 ? container.horizontalRun : container.verticalRun).end;
        boolean contains = this.node.start.targets.contains(dependencyNode);
        boolean contains2 = this.node.end.targets.contains(dependencyNode2);
        long resolvedDimension = this.node.getResolvedDimension();
        long total;
        if (contains && contains2) {
            long maxDistance = computeMaxDistance(this.node.start, 0L);
            long minDistance = computeMinDistance(this.node.end, 0L);
            // With both sides attached, maxDistance 100 and dimension 40 give an endGap of 60, and
            // an end offset of -10 brings it to 50.
            long endGap = maxDistance - resolvedDimension;
            int endOffset = this.node.end.resolvedOffset;
            if (endGap >= (-endOffset)) {
                endGap += endOffset;
            }
            long startGap = (-minDistance) - resolvedDimension;
            int startOffset = this.node.start.resolvedOffset;
            startGap -= startOffset;
            if (startGap >= startOffset) {
                startGap -= startOffset;
            }
            // Split the available space on both sides according to the bias.
            float biasPercent = this.node.widget.getBiasPercent(orientation);
            float gap;
            // Bias 0.5 with startGap 20 and endGap 30 gives 40 + 60 = 100; a bias of 0 skips the
            // division and leaves no gap.
            if (biasPercent > 0.0f) {
                gap = (long) ((startGap / biasPercent) + (endGap / (1.0f - biasPercent)));
            } else {
                gap = 0L;
            }
            // Adding 0.5f before each cast rounds the two shares; in the example, 50 + 50 plus a
            // dimension of 40 gives 140.
            long length = (long) ((gap * biasPercent) + 0.5f) + resolvedDimension + (long) ((gap * (1.0f - biasPercent)) + 0.5f);
            total = this.node.start.resolvedOffset + length;
        } else if (contains) {
            DependencyNode start = this.node.start;
            long maxDistance = computeMaxDistance(start, start.resolvedOffset);
            return Math.max(maxDistance, this.node.start.resolvedOffset + resolvedDimension);
        } else if (contains2) {
            DependencyNode end = this.node.end;
            long minDistance = computeMinDistance(end, end.resolvedOffset);
            return Math.max(-minDistance, -this.node.end.resolvedOffset + resolvedDimension);
        } else {
            total = this.node.start.resolvedOffset + this.node.getResolvedDimension();
        }
        return total - this.node.end.resolvedOffset;
    }

    /**
     * Mirror of computeMinDistance: keeps the largest position and, at a run's start, crosses
     * forward over the run's dimension to its end.
     */
    public final long computeMaxDistance(DependencyNode node, long distance) {
        WidgetRun widgetRun = node.container;
        if (widgetRun instanceof SideAnchor) {
            return distance;
        }
        int size = node.dependents.size();
        long longValue = distance;
        for (int i = 0; i < size; i++) {
            Dependency dependent = node.dependents.get(i);
            if (dependent instanceof DependencyNode) {
                DependencyNode dependency = (DependencyNode) dependent;
                if (dependency.container != widgetRun) {
                    longValue = Math.max(longValue, computeMaxDistance(dependency, dependency.resolvedOffset + distance));
                }
            }
        }
        if (node == widgetRun.start) {
            long resolvedDimension = distance + widgetRun.getResolvedDimension();
            return Math.max(Math.max(longValue, computeMaxDistance(widgetRun.end, resolvedDimension)), resolvedDimension - widgetRun.end.resolvedOffset);
        }
        return longValue;
    }
}
