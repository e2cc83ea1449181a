/*
 * On KitKat and later, reports attachment through View.isAttachedToWindow and supplies layout
 * params that fill the parent in both dimensions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ViewApi19Helper extends ViewCompatBase {
    @Override
    public final boolean isViewAttached(View view) {
        // isAttachedToWindow exists only from API 19, matching the TargetApi annotation.
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
