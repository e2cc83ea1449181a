/*
 * Holds a 3x3 transform matrix as nine doubles: a 2x2 scale, skew and rotation part, a translation
 * pair, and a perspective column u, v, w. It can be read from a ByteBuffer and compared by exact
 * value. toString names the four quarter-turn rotations and lists all nine fields otherwise.
 * Instances are immutable, so the shared rotation constants can be reused anywhere.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AffineMatrix {

    /**
     * Every constant has zero translation, u = v = 0 and w = 1. They differ only in a, b, c, d;
     * for example, 90° is a = 0, b = 1, c = -1, d = 0.
     */
    public static final AffineMatrix IDENTITY = new AffineMatrix(1D, 0D, 0D, 1D, 0D, 0D, 1D, 0D, 0D);
    public static final AffineMatrix ROT_90 = new AffineMatrix(0D, 1D, -1D, 0D, 0D, 0D, 1D, 0D, 0D);
    public static final AffineMatrix ROT_180 = new AffineMatrix(-1D, 0D, 0D, -1D, 0D, 0D, 1D, 0D, 0D);
    public static final AffineMatrix ROT_270 = new AffineMatrix(0D, -1D, 1D, 0D, 0D, 0D, 1D, 0D, 0D);

    public final double perspectiveU;

    public final double perspectiveV;

    public final double perspectiveW;

    public final double scaleX;

    public final double skewY;

    public final double skewX;

    public final double scaleY;

    public final double translateX;

    public final double translateY;

    /**
     * The parameter order (a, b, c, d, then u, v, w, then tx, ty) differs from both the field
     * order and the buffer order, so callers must follow this signature exactly.
     */
    public AffineMatrix(
            final double scaleX, final double skewY, final double skewX, final double scaleY,
            final double perspectiveU, final double perspectiveV, final double perspectiveW,
            final double translateX, final double translateY
    ) {
        this.perspectiveU = perspectiveU;
        this.perspectiveV = perspectiveV;
        this.perspectiveW = perspectiveW;
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    /**
     * Consumes nine values row by row: a b u, c d v, tx ty w. The third value of each row goes
     * through readPerspectiveValue, then the values are reordered into constructor order. The
     * buffer position advances past everything read.
     */
    public static AffineMatrix read(final ByteBuffer buffer) {
        final double a = ByteBufferReader.readValue(buffer);
        final double b = ByteBufferReader.readValue(buffer);
        final double u = ByteBufferReader.readPerspectiveValue(buffer);
        final double c = ByteBufferReader.readValue(buffer);
        final double d = ByteBufferReader.readValue(buffer);
        final double v = ByteBufferReader.readPerspectiveValue(buffer);
        final double tx = ByteBufferReader.readValue(buffer);
        final double ty = ByteBufferReader.readValue(buffer);
        final double w = ByteBufferReader.readPerspectiveValue(buffer);
        return new AffineMatrix(a, b, c, d, u, v, w, tx, ty);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check rejects null and any other type before the field casts.
        if (obj == null || AffineMatrix.class != obj.getClass()) {
            return false;
        }
        final AffineMatrix that = (AffineMatrix) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with hashCode's use of doubleToLongBits, which keeps equal matrices hashing
        // equally.
        if (Double.compare(that.scaleX, scaleX) != 0) {
            return false;
        }
        if (Double.compare(that.skewY, skewY) != 0) {
            return false;
        }
        if (Double.compare(that.skewX, skewX) != 0) {
            return false;
        }
        if (Double.compare(that.scaleY, scaleY) != 0) {
            return false;
        }
        if (Double.compare(that.translateX, translateX) != 0) {
            return false;
        }
        if (Double.compare(that.translateY, translateY) != 0) {
            return false;
        }
        if (Double.compare(that.perspectiveU, perspectiveU) != 0) {
            return false;
        }
        if (Double.compare(that.perspectiveV, perspectiveV) != 0) {
            return false;
        }
        return Double.compare(that.perspectiveW, perspectiveW) == 0;
    }

    @Override
    public final int hashCode() {
        long temp;
        int result;
        // Each double's 64-bit pattern is folded to 32 bits by XOR of its halves, then the results
        // are chained with a multiplier of 31 in a fixed field order. For example, 1.0 has bits
        // 0x3FF0000000000000 and folds to 0x3FF00000, while 0.0 folds to 0.
        temp = Double.doubleToLongBits(perspectiveU);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(perspectiveV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(perspectiveW);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(scaleX);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(skewY);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(skewX);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(scaleY);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(translateX);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(translateY);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // The named rotations are matched by exact equality only. A rotation with any translation,
        // or with -0.0 in place of 0.0, falls through to the full Matrix{...} listing.
        if (equals(IDENTITY)) {
            return "Rotate 0°";
        }
        if (equals(ROT_90)) {
            return "Rotate 90°";
        }
        if (equals(ROT_180)) {
            return "Rotate 180°";
        }
        if (equals(ROT_270)) {
            return "Rotate 270°";
        }
        final double u = this.perspectiveU;
        final double v = this.perspectiveV;
        final double w = this.perspectiveW;
        final double a = this.scaleX;
        final double b = this.skewY;
        final double c = this.skewX;
        final double d = this.scaleY;
        final double tx = this.translateX;
        final double ty = this.translateY;
        return "Matrix{"
                + "u=" + u
                + ", v=" + v
                + ", w=" + w
                + ", a=" + a
                + ", b=" + b
                + ", c=" + c
                + ", d=" + d
                + ", tx=" + tx
                + ", ty=" + ty
                + "}";
    }

}
