package unnamed;

import android.content.Context;

/** Hands out the creator that makes the ad's objects for a context. */
public final class AdAdapter {
    public final Creator factory;

    public AdAdapter(Creator factory) {
        this.factory = factory;
    }

    public final Creator getFactory() {
        return factory;
    }

    public interface Creator {
        Object create(Context context);
    }
}
