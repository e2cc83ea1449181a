package unnamed;

/** Routes a NavigationProvider's pages; no caller asks anything of it yet. */
public interface PageRouter {
}
