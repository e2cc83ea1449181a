package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers over androidx's ViewCompat. */
public final class ViewCompatHelper {
    /** Starts a property animation of the view. */
    public static ViewPropertyAnimation animate(View view) {
        return new ViewPropertyAnimation(ViewCompat.animate(view));
    }

    /** Keeps the view's attributes of the styleable for the layout inspector. */
    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
