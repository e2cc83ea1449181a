/*
 * Tracks a pair of horizontal spacing values set either as absolute left and right or as relative
 * start and end. It resolves them to left and right for the current layout direction. Explicit
 * absolute values are kept apart, so a direction change can fall back to them where a relative
 * side is UNDEFINED.
 */
package unnamed;

public class RtlSpacingHelper {
    /**
     * Integer.MIN_VALUE marks a side that was not given; setters skip such a side and keep its
     * previous value.
     */
    public static final int UNDEFINED = Integer.MIN_VALUE;

    public int mStart = UNDEFINED;
    public int mEnd = UNDEFINED;
    public int mLeft = 0;
    public int mRight = 0;
    public int mExplicitLeft = 0;
    public int mExplicitRight = 0;
    public boolean mIsRtl = false;
    public boolean mIsRelative = false;

    public int getLeft() {
        return mLeft;
    }

    public int getRight() {
        return mRight;
    }

    /**
     * In right-to-left layout, start is the right side and end is the left.
     */
    public int getStart() {
        return mIsRtl ? mRight : mLeft;
    }

    public int getEnd() {
        return mIsRtl ? mLeft : mRight;
    }

    public void setAbsolute(int left, int right) {
        mIsRelative = false;
        if (left != UNDEFINED) {
            mLeft = mExplicitLeft = left;
        }
        if (right != UNDEFINED) {
            mRight = mExplicitRight = right;
        }
    }

    public void setRelative(int start, int end) {
        mStart = start;
        mEnd = end;
        mIsRelative = true;
        // In right-to-left layout, end maps to left and start to right; for example,
        // setRelative(4, 8) gives left 8 and right 4.
        if (mIsRtl) {
            if (end != UNDEFINED) {
                mLeft = end;
            }
            if (start != UNDEFINED) {
                mRight = start;
            }
        } else {
            if (start != UNDEFINED) {
                mLeft = start;
            }
            if (end != UNDEFINED) {
                mRight = end;
            }
        }
    }

    /**
     * A call with the current direction returns at once. For example, after setAbsolute(2, 3) and
     * setRelative(UNDEFINED, 8), switching to right-to-left gives left 8 and right 3, the explicit
     * right.
     */
    public void setDirection(boolean isRtl) {
        if (isRtl == mIsRtl) {
            return;
        }
        mIsRtl = isRtl;
        if (mIsRelative) {
            if (isRtl) {
                mLeft = mEnd != UNDEFINED ? mEnd : mExplicitLeft;
                mRight = mStart != UNDEFINED ? mStart : mExplicitRight;
            } else {
                mLeft = mStart != UNDEFINED ? mStart : mExplicitLeft;
                mRight = mEnd != UNDEFINED ? mEnd : mExplicitRight;
            }
        } else {
            mLeft = mExplicitLeft;
            mRight = mExplicitRight;
        }
    }
}
