package unnamed;

import android.content.Context;

/**
 * Stand-in for the request queue of the Play services network provider. There is no such
 * provider here, so the queue goes over the plain HTTP stack.
 */
public final class RequestProviderFactory {
    private RequestProviderFactory() {
    }

    public static RequestQueue create(Context context) {
        return ImageLoaderFactory.create(context);
    }
}
