/*
 * ResultData whose constructor takes a component and keeps no state.
 */
package unnamed;

public final class PlaceholderRegistration implements ResultData {
   public PlaceholderRegistration(MobileAdsComponent component) {
   }
}
