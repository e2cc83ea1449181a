/*
 * Wraps another DataSourceProvider so that each open returns a PrefixedDataStream. That stream is
 * built from the stored prefix bytes, their length and the freshly opened upstream stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class PrefixedDataSourceFactory implements DataSourceProvider {
    public final DataSourceProvider dataSource;
    public final byte[] prefix;

    public PrefixedDataSourceFactory(DataSourceProvider dataSource, byte[] prefix) {
        this.dataSource = dataSource;
        this.prefix = prefix;
    }

    @Override
    public final InputStream open() {
        DataSourceProvider dataSource = this.dataSource;
        byte[] prefix = this.prefix;

        InputStream upstream = dataSource.open();
        // Every open creates a new ByteArrayInputStream, so each stream reads the prefix from its
        // first byte. The same prefix array, stored by reference in the constructor, is used for
        // all opens.
        ByteArrayInputStream prefixSource = new ByteArrayInputStream(prefix);
        return new PrefixedDataStream(prefixSource, prefix.length, upstream);
    }
}
