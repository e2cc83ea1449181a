/*
 * IOException carrying a message, a cause or both, passed straight to the IOException
 * constructors.
 */
package unnamed;

import java.io.IOException;

public class DataSourceIOException extends IOException {

    public DataSourceIOException(IOException e, DataSpec dataSpec, int type) {
        super(e);
    }

    public DataSourceIOException(String message, IOException e, DataSpec dataSpec, int type) {
        super(message, e);
    }

    public DataSourceIOException(String message, DataSpec dataSpec, int type) {
        super(message);
    }
}
