package unnamed;

public final class PrefixedDataSourceFactory implements DataSourceProvider {
    public final DataSourceProvider dataSource;
    public final byte[] prefix;

    public PrefixedDataSourceFactory(DataSourceProvider dataSource, byte[] prefix) {
        this.dataSource = dataSource;
        this.prefix = prefix;
    }

    /**
     * Each call opens a new upstream stream, then puts the same prefix bytes in front of it. The
     * prefix length tells the combined stream where upstream data begins.
     */
    @Override
    public final DataStream open() {
        DataSourceProvider dataSource = this.dataSource;
        byte[] prefix = this.prefix;

        DataStream upstream = dataSource.open();
        ByteArrayStream prefixSource = new ByteArrayStream(prefix);
        return new PrefixedDataStream(prefixSource, prefix.length, upstream);
    }
}
