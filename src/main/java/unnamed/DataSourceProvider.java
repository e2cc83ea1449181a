/*
 * A one-method interface whose implementations supply open and return an InputStream.
 */
package unnamed;

import java.io.InputStream;

/**
 * Opens a fresh stream of a source's bytes on each call.
 */
public interface DataSourceProvider {
    InputStream open();
}
