package unnamed;

/** The ad that a page's components hand out as their session; its kind depends on the ad format. */
public interface PageSession {
}
