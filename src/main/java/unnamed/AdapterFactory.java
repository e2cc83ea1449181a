/*
 * Converts between AdRequestOptions and lists of AdSizeItem, mapping the fluid flag to a
 * placeholder item and then to AdSize.fluidSize.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdapterFactory {

  /**
   * Ignores item and returns the first list entry; an empty list makes List.get throw
   * IndexOutOfBoundsException.
   */
  public static AdSizeItem getFirstItem(List<AdSizeItem> items, AdSizeItem item) {
    return items.get(0);
  }

  public static AdSizeItem toItem(AdRequestOptions options) {
    // A fluid option becomes width -3, height 0, fluid true, and its own width and height are not
    // kept.
    return
        options.fluid
            ? new AdSizeItem(
                -3, 0, true
            )
            : new AdSizeItem(
                options.width, options.height, false
            );
  }

  public static AdRequestOptions buildAdapter(Context context, List<AdSizeItem> adSizes) {
    final List<AdSize> adSizeList = new ArrayList<>();
    for (AdSizeItem item : adSizes) {
      if (item.fluid) {
        adSizeList.add(AdSize.fluidSize);
      } else {
        adSizeList.add(new AdSize(item.width, item.height));
      }
    }
    AdSize[] sizeArray = adSizeList.toArray(new AdSize[adSizeList.size()]);
    return new AdRequestOptions(context, sizeArray);
  }
}
