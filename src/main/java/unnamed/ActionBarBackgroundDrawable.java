/*
 * Provides an action bar background whose drawing and outline come from drawables held by the
 * container it is given, so the container's current flags decide what appears. The same choice is
 * made in draw and getOutline: if this_ is set, only goto_ is used; otherwise case_ is used, and
 * draw also paints else_ on top when break_ is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Read on every draw and outline call rather than copied, so changes to the container show on
     * the next redraw.
     */
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;

        // With this_ set, only goto_ is painted, and nothing at all if it is null.
        if (actionBarContainer.this_) {
            if (actionBarContainer.goto_ != null) {
                actionBarContainer.goto_.draw(canvas);
            }
        } else {
            if (actionBarContainer.case_ != null) {
                actionBarContainer.case_.draw(canvas);
            }
            // else_ is drawn after case_ so it lands on top, and only when break_ is also true.
            ActionBarContainer actionBarContainer2 = this.container;
            if (actionBarContainer2.else_ != null && actionBarContainer2.break_) {
                actionBarContainer2.else_.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is claimed for the drawable.
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;

        Drawable drawable;

        // Mirrors the branch in draw, so the outline follows whichever drawable is the base layer;
        // else_ never affects the outline.
        if (actionBarContainer.this_) {
            if (actionBarContainer.goto_ == null) {
                return;
            }
            drawable = this.container.goto_;
        } else if (actionBarContainer.case_ == null) {
            return;
        } else {
            drawable = this.container.case_;
        }
        drawable.getOutline(outline);
    }
}
