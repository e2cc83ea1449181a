/*
 * Mutable holder of request configuration: both int fields start at -1, and ids starts as an empty
 * list. The content-rating order list is shared by all instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app-wide request configuration that every ad request is merged with: child-directed tag,
 * content rating, the maximum content rating string and the test device ids.
 */
public final class SignalOrder {
    /** The content rating strings from lowest to highest; an unknown one ranks below them all. */
    public static final List<String> order = Collections.unmodifiableList(Arrays.asList("", "G", "PG", "T", "MA"));

    public int tagForChild = -1;
    public int contentRating = -1;
    public String publisherId = "";
    /**
     * Final but mutable: getIds returns this same list, so callers that add ids change this
     * object.
     */
    public final List<String> ids = new ArrayList<>();

    public int getTagForChild() {
        return this.tagForChild;
    }

    public int getContentRating() {
        return this.contentRating;
    }

    public String getPublisherId() {
        return this.publisherId;
    }

    public List<String> getIds() {
        return this.ids;
    }
}
