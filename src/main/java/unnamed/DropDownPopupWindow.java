/*
 * PopupWindow that applies the compat overlapAnchor and popupBackground attributes on top of the
 * platform's own reading of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.PopupWindowCompat;

/**
 * The window of a {@link ListPopupHelper}: a PopupWindow that also reads the compat popup
 * attributes, overlapAnchor and a popupBackground that may be a vector drawable.
 */
public class DropDownPopupWindow extends PopupWindow {

    public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Set only when the attribute is present, so the platform default otherwise stays.
        if (a.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            PopupWindowCompat.setOverlapAnchor(this, a.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        // A resource id of 0 means no background was given, and the platform background stays.
        int background = a.getResourceId(R.styleable.PopupWindow_android_popupBackground, 0);
        if (background != 0) {
            // AppCompatResources can inflate a vector background on platform versions that can't.
            setBackgroundDrawable(AppCompatResources.getDrawable(context, background));
        }
        // The styled attributes are released only after every value has been read.
        a.recycle();
    }
}
