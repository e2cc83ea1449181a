/*
 * Base shape transformer that reports itself as disabled and whose padding step draws a straight
 * line to (n, 0) on the given ShapePath, ignoring the other two floats; subclasses can override
 * both.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class FloatTransformer
{
    public boolean isEnabled() {
        return false;
    }
    
    public void applyPadding(final float n, final float n2, final float n3, final ShapePath shapePath) {
        shapePath.lineTo(n, 0.0f);
    }
}
