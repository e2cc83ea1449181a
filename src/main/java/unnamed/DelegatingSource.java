/*
 * Wraps a Source and forwards read, timeout and close to it; a subclass overrides any of these to
 * change what callers see, while the rest still reach delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Timeout;

/** A {@link Source} that hands every call to another one; subclasses step in where they need. */
public abstract class DelegatingSource implements Source {
    public final Source delegate;

    public DelegatingSource(Source delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    public final Source delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        // Returns the delegate's count untouched; an override that inspects the bytes can do so
        // after this call fills sink.
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
