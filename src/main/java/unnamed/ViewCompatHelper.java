package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers over androidx's ViewCompat. */
public final class ViewCompatHelper {
    /** Starts a property animation of the view. */
    public static ViewPropertyAnimation animate(View view) {
        return new ViewPropertyAnimation(ViewCompat.animate(view));
    }
}
