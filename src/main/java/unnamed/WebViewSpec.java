/*
 * An immutable width and height pair that the ad web view builders read to size a view;
 * defaultOptions gives zero on both sides.
 */
package unnamed;

/** The size an ad's web view is made at; zero on a side means it takes what its parent gives. */
public final class WebViewSpec {
    public final int width;
    public final int height;

    public WebViewSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A view that fills what its parent gives on both sides. */
    public static WebViewSpec defaultOptions() {
        return new WebViewSpec(0, 0);
    }
}
