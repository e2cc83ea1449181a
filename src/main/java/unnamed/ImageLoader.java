package unnamed;

import android.content.Context;

/**
 * Process-wide holder of the RequestManagerRetriever that request manager fragments register
 * with, so every fragment of an activity finds the same root fragment.
 */
public final class ImageLoader {
    public static volatile ImageLoader instance;

    public final RequestManagerRetriever retriever;

    public ImageLoader(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /**
     * Creates the single instance on first use; later calls return it whatever the context.
     */
    public static ImageLoader get(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader(new RequestManagerRetriever(null));
                }
            }
        }
        return instance;
    }

    public RequestManagerRetriever getRetriever() {
        return retriever;
    }
}
