/*
 * Only a callback contract; each implementer decides what the purchase event does.
 */
package unnamed;

/** Hears the in-app purchase item of a rewarded ad, with the two strings that come with it. */
public interface RewardSkuListener {
    void onSkuEvent(AdRequest adRequest, String str, String str2);
}
