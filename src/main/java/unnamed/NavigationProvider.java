/*
 * Abstract source of page navigators, a router, and a cache manager for page sessions.
 */
package unnamed;

public abstract class NavigationProvider {

    public abstract AbstractPageComponents createNavigator(AdRequest3 presenter, WebViewTarget view);

    public abstract PageRouter getRouter();

    public abstract CacheRequestManager<PageSession> getChildren();
}
