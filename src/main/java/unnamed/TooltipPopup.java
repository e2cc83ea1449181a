/*
 * Shows a text tooltip in its own window near an anchor view. show removes any visible tooltip,
 * sets the text, lets computePosition fill the shared layout params and adds the content view to
 * the window manager. computePosition places the tooltip relative to the view found by
 * getRootDecorView, measures the content and picks a spot above or below the anchor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.R;

public class TooltipPopup {
    /**
     * These scratch buffers and displayFrame are overwritten by every computePosition call.
     */
    public final int[] anchorLocation = new int[2];
    public final int[] parentLocation = new int[2];
    public final Context context;
    public final Rect displayFrame = new Rect();
    public final TextView messageView;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public final View contentView;

    public TooltipPopup(Context context2) {
        this.context = context2;
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.abc_tooltip, null);
        this.messageView = (TextView) this.contentView.findViewById(ViewIds.message);
        this.params.setTitle(TooltipPopup.class.getSimpleName());
        this.params.packageName = this.context.getPackageName();
        // 1002 is TYPE_APPLICATION_SUB_PANEL, tied to the anchor's window by the token set in
        // computePosition. Sizes -2 mean WRAP_CONTENT, and format -3 is TRANSLUCENT.
        this.params.type = 1002;
        this.params.width = -2;
        this.params.height = -2;
        this.params.format = -3;
        this.params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // 24 is FLAG_NOT_FOCUSABLE plus FLAG_NOT_TOUCHABLE, so the tooltip takes neither focus nor
        // touches.
        this.params.flags = 24;
    }

    /**
     * Returns the root view if it belongs to a TYPE_APPLICATION (2) window. Otherwise it returns
     * the decor view of the first Activity found by unwrapping base contexts, falling back to the
     * root view.
     */
    public static View getRootDecorView(View view) {
        View rootView = view.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if ((layoutParams instanceof WindowManager.LayoutParams) && ((WindowManager.LayoutParams) layoutParams).type == 2) {
            return rootView;
        }
        Context context2 = view.getContext();
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Activity) {
                return ((Activity) context2).getWindow().getDecorView();
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        return rootView;
    }

    public final void computePosition(View view, int i, int i2, boolean z, WindowManager.LayoutParams layoutParams) {
        int i3;
        layoutParams.token = view.getApplicationWindowToken();
        int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_threshold);
        // On a narrow anchor the given x is ignored and the tooltip is centered on the view.
        if (view.getWidth() < dimensionPixelOffset) {
            i = view.getWidth() / 2;
        }
        // i3 is the anchor's lower edge, i2 its upper edge
        if (view.getHeight() >= dimensionPixelOffset) {
            // A tall anchor gets a band of extra offset around the given y, while a short one uses
            // its whole height, from 0 to getHeight().
            int dimensionPixelOffset2 = this.context.getResources().getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_extra_offset);
            i3 = i2 + dimensionPixelOffset2;
            i2 -= dimensionPixelOffset2;
        } else {
            i3 = view.getHeight();
            i2 = 0;
        }
        // 49 is TOP plus CENTER_HORIZONTAL, so x is an offset from the root's horizontal center.
        layoutParams.gravity = 49;
        int dimensionPixelOffset3 = this.context.getResources().getDimensionPixelOffset(z ? R.dimen.tooltip_y_offset_touch : R.dimen.tooltip_y_offset_non_touch);
        View rootView = getRootDecorView(view);
        if (rootView == null) {
            return;
        }
        rootView.getWindowVisibleDisplayFrame(this.displayFrame);
        // A frame with both left and top negative is replaced by the full display below the status
        // bar, and the bar height is 0 if its dimension isn't found.
        if (this.displayFrame.left < 0 && this.displayFrame.top < 0) {
            Resources resources = this.context.getResources();
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier != 0 ? resources.getDimensionPixelSize(identifier) : 0;
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            this.displayFrame.set(0, dimensionPixelSize, displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        rootView.getLocationOnScreen(this.parentLocation);
        view.getLocationOnScreen(this.anchorLocation);
        this.anchorLocation[0] = this.anchorLocation[0] - this.parentLocation[0];
        this.anchorLocation[1] = this.anchorLocation[1] - this.parentLocation[1];
        // For example, an anchor at x 100 in the root with i 20 and a root width of 1080 gives x =
        // 120 - 540 = -420.
        layoutParams.x = (this.anchorLocation[0] + i) - (rootView.getWidth() / 2);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.contentView.measure(makeMeasureSpec, makeMeasureSpec);
        int measuredHeight = this.contentView.getMeasuredHeight();
        int i4 = ((this.anchorLocation[1] + i2) - dimensionPixelOffset3) - measuredHeight;
        int i5 = this.anchorLocation[1] + i3 + dimensionPixelOffset3;
        // i4 places the tooltip above the anchor, i5 below it
        if (z ? i4 < 0 : measuredHeight + i5 <= this.displayFrame.height()) {
            layoutParams.y = i5;
        } else {
            layoutParams.y = i4;
        }
    }

    public void dismiss() {
        // The content view has a parent only while attached, so dismissing a hidden tooltip does
        // nothing.
        if (isShowing()) {
            ((WindowManager) this.context.getSystemService("window")).removeView(this.contentView);
        }
    }

    public boolean isShowing() {
        return this.contentView.getParent() != null;
    }

    public void show(View view, int i, int i2, boolean z, CharSequence charSequence) {
        if (isShowing()) {
            dismiss();
        }
        this.messageView.setText(charSequence);
        // The text must be set first, because computePosition measures contentView to choose above
        // or below.
        computePosition(view, i, i2, z, this.params);
        ((WindowManager) this.context.getSystemService("window")).addView(this.contentView, this.params);
    }
}
