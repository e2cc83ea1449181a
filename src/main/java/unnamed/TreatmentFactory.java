/*
 * Static helpers that make shape treatments, each call returning a new instance. Corner family 1
 * gives a cut corner, any other family gives a RoundedCornerTreatment, and edges are plain
 * FloatTransformer objects.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;

/** Makes the corner and edge treatments that shape appearance models start from. */
public final class TreatmentFactory {
    /** The corner family attribute's value for cut corners; any other value gives rounded ones. */
    public static final int CORNER_FAMILY_CUT = 1;

    /**
     * Not instantiable; every member is static.
     */
    private TreatmentFactory() {
    }

    public static CornerTreatment forFamily(int cornerFamily) {
        // Any value other than 1, such as 0 or -1, falls through to rounded().
        return cornerFamily == CORNER_FAMILY_CUT ? new CutCornerTreatment() : rounded();
    }

    public static CornerTreatment rounded() {
        return new RoundedCornerTreatment();
    }

    /** The plain edge: a straight line. */
    public static FloatTransformer edge() {
        return new FloatTransformer();
    }
}
