package unnamed;

/**
 * Stand-in for the analytics flag values that ConfigAccessor reads: no flag source is wired in
 * here, so each value is its default.
 */
public final class ConfigImpl implements ValueReader {
    @Override
    public String readText() {
        return "";
    }

    @Override
    public boolean readFlag() {
        return false;
    }

    @Override
    public long readLongA() {
        return 0L;
    }

    @Override
    public double readDouble() {
        return 0.0;
    }

    @Override
    public long readLongB() {
        return 0L;
    }
}
