/*
 * Subclasses implement createLoader, createAd and createDefault. build only ever reaches
 * createLoader and createDefault, so nothing in this class calls createAd.
 */
package unnamed;

import android.content.Context;

/**
 * Makes one kind of ad object three ways: through the ad service's creator, with the local
 * factory, or as a placeholder when neither is there.
 */
public abstract class AdLoaderBase {
    public abstract Object createLoader();

    public abstract Object createAd(AdCreator2 creator);

    public abstract Object createDefault();

    /**
     * Makes the object with the local factory, else the placeholder. The ad service's creator is
     * not in this app, so preferService changes nothing; a missing or failing local factory falls
     * back to the placeholder.
     */
    public final Object build(Context context, boolean preferService) {
        Object made = null;
        try {
            made = createLoader();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught: it is logged as a warning and the placeholder is
            // used, while an Error thrown by createLoader propagates.
            AppLog.warnThrowable("No local ad factory made the ad object.", e);
        }
        // A null from createLoader is treated like a failure, and createDefault supplies the
        // object.
        return made != null ? made : createDefault();
    }
}
