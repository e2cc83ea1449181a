package unnamed;

import android.view.View;

import java.util.HashSet;

/** Handles creating connections between a ConstraintWidget's anchors */
public class ConstraintAnchor {

    /**
     * Anchors whose target is this anchor. connect adds to it and reset removes from it.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public SolverVariable resolutionNode;
    public int margin = 0;
    /**
     * -1 means no gone margin. getMargin uses goneMargin only when it is above -1.
     */
    public int goneMargin = -1;
    public final ConstraintWidget owner;
    public final Type2 type;
    public ConstraintAnchor target;

    public enum Type2 {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    /*-----------------------------------------------------------------------*/
    // Constructors
    /*-----------------------------------------------------------------------*/

    /**
     * Constructor of ConstraintAnchor
     *
     * @param owner the widget the Anchor belongs to
     * @param type  the type of the anchor
     */
    public ConstraintAnchor(ConstraintWidget owner, Type2 type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Return the type of this anchor
     *
     * @return the type of the anchor
     */
    public Type2 getType() {
        return type;
    }

    /**
     * Get the margin for the anchor. If the owner is gone, return 0.
     *
     * @return the value of the margin
     */
    public int getMargin() {
        // A gone owner contributes no margin at all, even when a gone margin is set.
        if (this.owner.getVisibility() == View.GONE) {
            return 0;
        }
        // goneMargin replaces margin only when it is set and the target's owner is gone.
        if (this.goneMargin > -1 && this.target != null) {
            if (this.target.owner.getVisibility() == View.GONE) {
                return this.goneMargin;
            }
        }
        return margin;
    }

    /**
     * Utility method to return if an anchor is valid and ready to be used in the solver
     *
     * @return true if the anchor is connected to another anchor
     */
    public boolean isValidConnection() {
        return (target != null);
    }

    /**
     * Reset the anchor
     */
    public void reset() {
        // Unregister from the old target before dropping it, so its dependents set holds no stale
        // entry.
        if (this.target != null) {
            if (this.target.dependents != null) {
                this.target.dependents.remove(this);
            }
        }
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
    }

    /**
     * Create the solver variable of this anchor, or reset it if it already exists
     */
    public void setStrength(CacheStore strength) {
        // The existing variable is reset in place, so code already holding it sees the reset.
        if (this.resolutionNode == null) {
            this.resolutionNode = new SolverVariable(SolverVariable.Type2.UNRESTRICTED, null);
        } else {
            this.resolutionNode.reset();
        }
    }

    /**
     * Return the solverVariable associated to this anchor
     *
     * @return solverVariable associated to this anchor
     */
    public SolverVariable getResolutionNode() {
        return this.resolutionNode;
    }

    /**
     * Connect the anchor To another anchor
     *
     * @param target     the anchor to connect to
     * @param margin     the margin (if any)
     * @param goneMargin the gone margin (if any)
     * @return true if connection is successful
     */
    public boolean connect(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnect) {
        // A null target means disconnect. It still reports success.
        if (target == null) {
            reset();
            return true;
        }
        // forceConnect skips the compatibility check entirely.
        if (!forceConnect && !isConnectionAllowed(target)) {
            return false;
        }
        this.target = target;
        if (this.target.dependents == null) {
            this.target.dependents = new HashSet<ConstraintAnchor>();
        }
        this.target.dependents.add(this);
        // Margins of zero or less are stored as 0. goneMargin is stored as given, including -1 for
        // none.
        if (margin > 0) {
            this.margin = margin;
        } else {
            this.margin = 0;
        }
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Return the target of this anchor
     *
     * @return the anchor this anchor is connected to
     */
    public ConstraintAnchor getTarget() {
        return target;
    }

    /**
     * Returns the owner of the anchor
     *
     * @return the owner of the anchor
     */
    public ConstraintWidget getOwner() {
        return owner;
    }

    /**
     * Test whether a connection between this anchor and a given anchor can be made.
     *
     * @param toAnchor the anchor we want to test against this anchor
     * @return return true if a connection is allowed
     */
    public boolean isConnectionAllowed(ConstraintAnchor toAnchor) {
        if (toAnchor == null) {
            return false;
        }
        ConstraintAnchor.Type2 constraintType = toAnchor.getType();
        // Same-type anchors may always connect. Baselines also need both owners to have a
        // baseline.
        if (constraintType == type) {
            switch (type) {
                case BASELINE: {
                    if (toAnchor.getOwner().hasBaseline() && this.getOwner().hasBaseline()) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        // Center axes connect only to the same type, which was handled above.
        switch (type) {
            case CENTER_X:
            case CENTER_Y:
                return false;
        }
        switch (type) {
            case LEFT:
            case RIGHT: {
                boolean constraintTypeParent = constraintType == Type2.LEFT || constraintType == Type2.RIGHT;
                // A side may target a horizontal centre only when the target's owner is a
                // GraphInfo.
                if (toAnchor.getOwner() instanceof ConstraintWidgetContainer) {
                    return constraintTypeParent || constraintType == Type2.CENTER_X;
                } else {
                    return constraintTypeParent;
                }
            }
            case TOP:
            case BOTTOM: {
                boolean constraintTypeParent = constraintType == Type2.TOP || constraintType == Type2.BOTTOM;
                if (toAnchor.getOwner() instanceof ConstraintWidgetContainer) {
                    return constraintTypeParent || constraintType == Type2.CENTER_Y;
                } else {
                    return constraintTypeParent;
                }
            }
            case BASELINE:
            case NONE:
                return false;
            // CENTER accepts any anchor except BASELINE, CENTER_X and CENTER_Y.
            case CENTER:
                return constraintType != Type2.BASELINE && constraintType != Type2.CENTER_X && constraintType != Type2.CENTER_Y;
        }
        // Reached only if a new Type2 constant is added without a case above.
        throw new AssertionError(type.name());
    }

    /**
     * Return the opposite anchor (e.g. left returns right)
     *
     * @return the opposite anchor
     */
    public final ConstraintAnchor getOpposite() {
        // Only the four sides have an opposite. Every other type returns null.
        switch (type) {
            case LEFT:
                return owner.right;
            case RIGHT:
                return owner.left;
            case TOP:
                return owner.bottom;
            case BOTTOM:
                return owner.top;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(type.name());
    }

    /**
     * return true if one of the dependent anchors is a valid connection
     *
     * @return true if one of the dependent anchors is a valid connection
     */
    public boolean isConnected() {
        if (dependents == null) {
            return false;
        }
        // True when some dependent's opposite side is itself connected to a target.
        for (ConstraintAnchor anchor : dependents) {
            ConstraintAnchor opposite = anchor.getOpposite();
            if (opposite != null && opposite.isValidConnection()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implements debug
     *
     * @return description of the anchor
     */
    public String toString() {
        return owner.getDebugName() + ":" + type.toString();
    }
}
