/*
 * Two calls that each return a future of a URL's text.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads the text behind a URL. */
public interface StringLoader {
    ListenableFuture<String> fetchString(String url);

    ListenableFuture<String> loadString(String url);
}
