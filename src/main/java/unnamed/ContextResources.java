/*
 * A Resources wrapper that shares the assets, display metrics and configuration of an existing
 * Resources object. While its context is still alive, drawable lookups are routed through
 * ResourceDrawableManager. The context is held only weakly, so this object does not keep it from
 * being collected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public class ContextResources extends Resources {
   public static boolean compatEnabled;
   public final WeakReference<Context> contextRef;

   public ContextResources(Context context, Resources resources) {
      super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
      this.contextRef = new WeakReference<>(context);
   }

   public static boolean isCompatEnabled() {
      return compatEnabled;
   }

   /**
    * True only when the static flag is on and the device runs API 20 or lower. For example, API 19
    * with the flag set gives true, while API 21 always gives false.
    */
   public static boolean shouldUseCompat() {
      boolean useCompat;
      if (isCompatEnabled() && Build.VERSION.SDK_INT <= 20) {
         useCompat = true;
      } else {
         useCompat = false;
      }

      return useCompat;
   }

   /**
    * Lets callers reach the base Resources lookup directly, bypassing the override below.
    */
   public final Drawable getDrawableSuper(int id) {
      return super.getDrawable(id);
   }

   @Override
   public Drawable getDrawable(int id) {
      Context context = this.contextRef.get();
      Drawable drawable;
      // Once the context has been collected, lookups fall back to the plain Resources behavior.
      if (context != null) {
         drawable = ResourceDrawableManager.getInstance().getDrawableWithResolver(context, this, id);
      } else {
         drawable = super.getDrawable(id);
      }

      return drawable;
   }
}
