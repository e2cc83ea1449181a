/*
 * Abstract request holding one StreamResult future, which is created with the request and
 * completed once by whichever side gets the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.io.InputStream;

/** A request whose answer is a stream: its result is set once the stream, or the failure, comes back. */
public abstract class FileRequest {
    public final StreamResult result = new StreamResult();

    /** The future of a requested stream. */
    public static final class StreamResult extends AbstractFuture<InputStream> {
        /**
         * Returns false if the future was already completed or cancelled, so only the first
         * outcome counts.
         */
        public final boolean setResult(InputStream stream) {
            return set(stream);
        }

        public final boolean setFailure(Throwable failure) {
            return setException(failure);
        }

        /**
         * Made public so code outside the future can fail it, since AbstractFuture's own method is
         * protected.
         */
        @Override
        public final boolean setException(Throwable failure) {
            return super.setException(failure);
        }
    }
}
