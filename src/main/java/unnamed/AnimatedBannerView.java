/*
 * Builds a small rounded banner: a background filled with the configured colour, an optional text
 * label, and an image to the label's right. When the configuration lists more than one drawable,
 * the image plays them as frame animation; exactly one drawable is shown as a still image, and
 * none leaves the image view empty. The animation is built in the constructor and only started in
 * onAttachedToWindow, so the view must be attached before frames advance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AnimatedBannerView extends RelativeLayout {
  /**
   * RoundRectShape takes x/y radius pairs for four corners, so these eight values give each corner
   * a 5 px radius.
   */
  public static final float[] CORNER_RADII = new float[] {5, 5, 5, 5, 5, 5, 5, 5};

  /**
   * Set only when there are two or more entries; it stays null otherwise, and onAttachedToWindow
   * checks for that before starting it.
   */
  public AnimationDrawable animation;

  public AnimatedBannerView(
      Context context, SeriesConfig config, RelativeLayout.LayoutParams layoutParams) {
    super(context);
    Checks.checkNotNull(config);
    // No inset or inner radii are given, so the shape is one solid rounded rectangle painted with
    // the fill colour.
    ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
    Paint paint = shape.getPaint();
    paint.setColor(config.getFillColor());

    setLayoutParams(layoutParams);
    PlatformInfo.get();
    setBackground(shape);
    RelativeLayout.LayoutParams imageLayoutParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // The label view is added only for a non-empty label; without it the image keeps no RIGHT_OF
    // rule and sits at the layout's default position.
    if (!TextUtils.isEmpty(config.getLabel())) {
      RelativeLayout.LayoutParams textParams =
          new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      TextView textView = new TextView(context);
      textView.setLayoutParams(textParams);
      // A fixed ID is needed because the image's RIGHT_OF rule below refers to the label by this
      // ID.
      textView.setId(1195835393);
      textView.setTypeface(Typeface.DEFAULT);
      textView.setText(config.getLabel());
      textView.setTextColor(config.getLineColor());
      textView.setTextSize(config.getTextSize());
      AdClientRegistry.get();
      // The label gets 4 dp of padding on the left and right and none above or below.
      int horizontalPadding = AdUtil.dpToPxWithContext(context, 4);
      AdClientRegistry.get();
      textView.setPadding(
          horizontalPadding,
          /* top= */ 0,
          AdUtil.dpToPxWithContext(context, 4),
          /* bottom= */ 0);
      addView(textView);

      // Places the image directly to the right of the label.
      imageLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
    }

    ImageView imageView = new ImageView(context);
    imageView.setLayoutParams(imageLayoutParams);
    imageView.setId(1195835394);
    List<DrawableImageValue> entries = config.getEntries();
    // With two or more entries each drawable becomes one frame, and every frame lasts
    // config.getPointRadius() milliseconds.
    if (entries != null && entries.size() > 1) {
      animation = new AnimationDrawable();
      for (DrawableImageValue value : entries) {
        try {
          Drawable drawable = (Drawable) ObjectWrapper.unwrap(value.getDrawableRef());
          animation.addFrame(drawable, config.getPointRadius());
        } catch (Exception e) {
          // A drawable that fails to unwrap is logged and skipped, so the animation keeps the
          // remaining frames.
          AppLog.errorThrowable("Error while getting drawable.", e);
        }
      }
      PlatformInfo.get();
      imageView.setBackground(animation);
    } else if (entries != null && entries.size() == 1) {
      try {
        // A single entry is set as the image content rather than as the background used for the
        // animation.
        imageView.setImageDrawable((Drawable) ObjectWrapper.unwrap(entries.get(0).getDrawableRef()));
      } catch (Exception e) {
        AppLog.errorThrowable("Error while getting drawable.", e);
      }
    }
    addView(imageView);
  }

  @Override
  public final void onAttachedToWindow() {
    // Starting here means the animation runs only once the view is in a window.
    if (animation != null) {
      animation.start();
    }
    super.onAttachedToWindow();
  }
}
