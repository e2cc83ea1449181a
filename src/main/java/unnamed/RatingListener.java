/*
 * Parcelable callback that records a rating-prompt outcome as a RatingAction, along with a float
 * value.
 */
package unnamed;

import android.os.Parcelable;

public abstract interface RatingListener
  extends Parcelable
{
  public abstract void recordAction(RatingAction paramRatingAction, float paramFloat);
  
  /**
   * The possible outcomes of a rating prompt, passed to recordAction.
   */
  public static enum RatingAction
  {
    HIGH_RATING_WENT_TO_GOOGLE_PLAY,  LOW_RATING_GAVE_FEEDBACK,  LOW_RATING_REFUSED_TO_GIVE_FEEDBACK,  LOW_RATING,  DISMISSED_WITH_CROSS,  SHARED_APP;
    
    private RatingAction() {}
  }
}
