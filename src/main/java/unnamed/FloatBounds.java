/*
 * Immutable rectangle built from an origin plus a size, with an integer level kept alongside.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class FloatBounds {
    public final float bottom;
    public final int level;
    public final float left;
    public final float right;
    public final float top;

    public FloatBounds(float f, float f2, float f3, float f4, int i) {
        this.left = f;
        this.top = f2;
        // Right and bottom are stored as edges, not sizes: left 10, top 20, width 30, height 40
        // gives right 40 and bottom 60.
        this.right = f + f3;
        this.bottom = f2 + f4;
        this.level = i;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int getLevel() {
        return this.level;
    }
}
