/*
 * An item decoration that gives every item the same margin on all four sides. The constructor
 * converts the dp value to pixels once, using the display metrics of the given resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the lesson cards apart by LessonConfig.lessonSpacing dp on every side.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Resources resources) {
        // Rounds to the nearest pixel; for example, 8 dp at density 2.75 gives 22 px.
        // lessonSpacing is read only here, so later changes don't reach this instance.
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LessonConfig.lessonSpacing, resources.getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both neighbours add their margin, so adjacent items end up twice the spacing apart.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
