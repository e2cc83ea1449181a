/*
 * A fixed corner size for shapes: apply returns the stored size for any rectangle it is given, and
 * two instances are equal when their sizes compare equal with ==.
 */
package unnamed;

import android.graphics.RectF;

/** A corner size that stays the same whatever the bounds. */
public final class AbsoluteCornerSize implements RectFToFloat {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float apply(RectF rect) {
        return size;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) object).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
