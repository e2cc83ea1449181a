/*
 * Holds one eagerly created BannerProvider, shared by every caller of getInstance.
 */
package unnamed;

final public class InstanceHolder5 {
    public static final BannerProvider instance = new BannerProvider();

    public static BannerProvider getInstance() {
        return instance;
    }
}
