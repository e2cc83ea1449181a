/*
 * define must run before any other field is read. It starts at first and steps to the next member
 * only while the two anchors point at each other, linking members through nextChainWidgets as it
 * goes. Members with visibility 8 count toward median but are left out of the visible ends, the
 * match-constraint tallies and the weights. The walk ends at last, and head and hasComputedWeights
 * are then derived from what it found.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One chain of a container on one axis (orientation 0 horizontal, 1 vertical), as ChainSolver
 * reads it: its ends, its visible and match-constraint members, and their weights. define walks
 * the chain from first and fills the fields.
 */
public class ChainLink {
    public ConstraintWidget first;
    public ConstraintWidget last;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastVisibleWidget;
    /** The widget whose style and bias the chain follows: first, or last in horizontal RTL. */
    public ConstraintWidget head;
    public ConstraintWidget firstMatchConstraintWidget;
    public ConstraintWidget lastMatchConstraintWidget;
    /** Visible spread or ratio match-constraint members, whose sizes are shared by weight. */
    public ArrayList<ConstraintWidget> weightedMatchConstraintsWidgets;
    /** Sum of the positive weights of the match-constraint members. */
    public float totalWeight;
    /** Some weighted member has a weight set. */
    public boolean hasDefinedWeights;
    /** Set and unset weights are mixed, so each member's weight is taken on its own. */
    public boolean hasComputedWeights;
    /** Number of match-constraint members. */
    public int weightedCount;
    /** Number of members; equal to weightedCount when every member is match-constraint. */
    public int median;
    public final int orientation;
    public final boolean isRtl;
    public boolean defined;

    public ChainLink(ConstraintWidget first, int orientation, boolean isRtl) {
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    /** Walks the chain once; later calls keep what the first one found. */
    public void define() {
        if (defined) {
            return;
        }
        defined = true;
        // Anchors come in start/end pairs per axis: orientation 1 gives offset 2, so anchors[2] is
        // the start and anchors[3] the end.
        int offset = orientation * 2;
        boolean hasUnsetWeights = false;
        ConstraintWidget lastVisited = first;
        ConstraintWidget widget = first;
        while (true) {
            median++;
            // Clearing first drops links left by an earlier walk, so the last member ends with no
            // next member.
            widget.nextChainWidgets[orientation] = null;
            if (widget.getVisibility() != 8) {
                if (firstVisibleWidget == null) {
                    firstVisibleWidget = widget;
                }
                lastVisibleWidget = widget;
                int matchDefault = widget.resolvedMatchConstraintDefault[orientation];
                // Only match-constraint members with default 0, 2 or 3 are counted; a member with
                // any other default joins none of the tallies.
                if (widget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && (matchDefault == 0 || matchDefault == 2 || matchDefault == 3)) {
                    weightedCount++;
                    float weight = widget.weights[orientation];
                    // Weights of 0 or less don't count toward the total: weights 2, -1 and 3 give
                    // 5.
                    if (weight > 0) {
                        totalWeight += weight;
                    }
                    // Default 2 members stop here. They are counted and can be the first or last
                    // match-constraint member, but they never enter the weighted list.
                    if (matchDefault == 0 || matchDefault == 3) {
                        // Only a negative weight counts as unset; a weight of 0 counts as defined.
                        if (weight < 0) {
                            hasUnsetWeights = true;
                        } else {
                            hasDefinedWeights = true;
                        }
                        if (weightedMatchConstraintsWidgets == null) {
                            weightedMatchConstraintsWidgets = new ArrayList<>();
                        }
                        weightedMatchConstraintsWidgets.add(widget);
                    }
                    if (firstMatchConstraintWidget == null) {
                        firstMatchConstraintWidget = widget;
                    }
                    lastMatchConstraintWidget = widget;
                }
            }
            // Skipped on the first pass, where the member is first itself.
            if (lastVisited != widget) {
                lastVisited.nextChainWidgets[orientation] = widget;
            }
            lastVisited = widget;
            // The next member is the owner of our end's target, when it targets us back.
            ConstraintAnchor nextAnchor = widget.anchors[offset + 1].target;
            ConstraintWidget next = null;
            if (nextAnchor != null) {
                next = nextAnchor.owner;
                ConstraintAnchor back = next.anchors[offset].target;
                if (back == null || back.owner != widget) {
                    next = null;
                }
            }
            if (next == null) {
                break;
            }
            widget = next;
        }
        last = widget;
        head = orientation == 0 && isRtl ? last : first;
        // Set and unset weights must be mixed: weights 2 and -1 give true, while all -1 or all 2
        // give false.
        hasComputedWeights = hasDefinedWeights && hasUnsetWeights;
    }
}
