/*
 * Declares a series as a label plus a list of media content values, both supplied by subclasses.
 */
package unnamed;

import java.util.List;

/** A labelled series of images, handed over as media content. */
public abstract class BaseSeriesConfig {
    public abstract List<MediaContent> getValues();

    public abstract String getLabel();
}
