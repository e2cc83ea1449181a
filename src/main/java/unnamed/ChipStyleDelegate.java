/*
 * Contract for a strategy that sets and reads chip styling (radius, elevation, stroke, tint,
 * padding and alpha) for a ChipStyleHost. Every per-host method receives the host as an argument;
 * invalidate() alone takes none.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface ChipStyleDelegate {
  public void setStrokeColor(ChipStyleHost owner);

  public void invalidate();

  public void setElevation(ChipStyleHost owner, float elevation);

  public void reset(ChipStyleHost owner);

  public void setTintList(ChipStyleHost owner, ColorStateList tintList);

  public float getElevation(ChipStyleHost owner);

  public float getStrokeWidth(ChipStyleHost owner);

  public void setStrokeWidth(ChipStyleHost owner, float strokeWidth);

  /**
   * Supplies the starting background colors, radius, height and elevation in one call, together
   * with a Context.
   */
  public void initialize(
      ChipStyleHost owner,
      Context context,
      ColorStateList backgroundColor,
      float radius,
      float height,
      float elevation);

  public float getRadius(ChipStyleHost owner);

  public ColorStateList getTintList(ChipStyleHost owner);

  public void setRadius(ChipStyleHost owner, float radius);

  public float getAlpha(ChipStyleHost owner);

  public float getPadding(ChipStyleHost owner);
}
