package unnamed;

import java.util.List;

import unnamed.NativeAdBase.NativeAdImage;

/**
 * Base class for a native content item.
 */
@Deprecated
public abstract class ContentItem extends BaseItem {

  /** Receives a {@link ContentItem}. */
  public interface Callback {
    /**
     * @param content the content item.
     */
    void onUpdate(ContentItem content);
  }

  /**
   * Gets the title of this ad.
   *
   * @return Ad title
   */
  public abstract CharSequence getTitle();

  /**
   * Gets the description of this ad.
   *
   * @return Ad description
   */
  public abstract CharSequence getDescription();

  /**
   * Gets the primary action image of this ad.
   *
   * @return Ad {@link NativeAdImage}
   */
  public abstract NativeAdImage getPrimaryAction();

  /**
   * Gets the {@link VideoController} of this ad.
   *
   * @return Ad {@link VideoController}
   */
  public abstract VideoController getIcon();

  /**
   * Gets the advertiser of this ad.
   *
   * @return Ad advertiser
   */
  public abstract CharSequence getSubtitle();

  /**
   * Gets the footer of this ad.
   *
   * @return Ad footer
   */
  public abstract CharSequence getFooter();

  /**
   * Gets the list of {@link NativeAdImage}s for this ad.
   *
   * @return list of {@link NativeAdImage}s
   */
  public abstract List<NativeAdImage> getChildren();
}
