/*
 * Holds the data and styling of one chart series: the constructor copies the given entries into
 * two lists, one typed as DrawableImageValue for getEntries and one as MediaContent for getValues,
 * and fills missing colors and text size with defaults. Every field is final, but the getters
 * return the lists themselves, so callers share and can change their contents.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class SeriesConfig extends BaseSeriesConfig
{
  public static final int DEFAULT_BLUE = Color.rgb(12, 174, 206);
  public static final int DEFAULT_GRAY = Color.rgb(204, 204, 204);
  public static final int DEFAULT_COLOR = DEFAULT_BLUE;


  public final String label;
  public final List<DrawableImageValue> entries = new ArrayList<>();
  public final List<MediaContent> entryList = new ArrayList<>();
  public final int fillColor;
  public final int lineColor;
  public final int textSize;
  public final int pointRadius;
  public final int lineWidth;
  public SeriesConfig(String label, List<DrawableImageValue> list, Integer fillColor, Integer lineColor ,
  Integer textSize, int pointRadius, int lineWidth, boolean isAxisFlipped) {
    this.label = label;
    // A null list leaves both lists empty instead of failing.
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        DrawableImageValue entry = list.get(i);
        entries.add(entry);
        entryList.add(entry);
      }
    }
    // Null inputs fall back: fill to DEFAULT_GRAY, line to DEFAULT_BLUE through DEFAULT_COLOR,
    // text size to 12.
    this.fillColor = fillColor != null ? fillColor : DEFAULT_GRAY;
    this.lineColor = lineColor != null ? lineColor : DEFAULT_COLOR;
    this.textSize = textSize != null ? textSize : 12;
    this.pointRadius = pointRadius;
    this.lineWidth = lineWidth;
  }

  @Override
  public final List<MediaContent> getValues() {
    return entryList;
  }

  public final int getFillColor() {
    return fillColor;
  }

  public final int getLineColor() {
    return lineColor;
  }

  public final int getTextSize() {
    return textSize;
  }

  public final List<DrawableImageValue> getEntries() {
    return entries;
  }

  public final int getPointRadius() {
    return pointRadius;
  }

  public final int getLineWidth() {
    return lineWidth;
  }

  @Override
  public final String getLabel() {
    return label;
  }

}
