package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link RectFToFloat} that returns its corner size based on a percentage of the render bounds. */
public final class RelativeCornerSize implements RectFToFloat {
    public final float percent;

    /** Relative corner size based on a percent of the render bounds' height. */
    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float apply(RectF rect) {
        // Only height is used; percent 0.5 with height 48 gives 24, fully rounding the short
        // sides.
        return percent * rect.height();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeCornerSize)) {
            return false;
        }

        RelativeCornerSize that = (RelativeCornerSize) object;
        return percent == that.percent;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed percent.
        return Arrays.hashCode(new Object[]{percent});
    }
}
