/*
 * OkHttp response body whose content type string, length and source are all fixed at construction.
 */
package unnamed;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ResponseBodyImpl extends ResponseBody {
    @Nullable
    public final String contentTypeString;
    public final long contentLengthValue;
    public final BufferedSource bodySource;

    @Override
    public final long contentLength() {
        return this.contentLengthValue;
    }

    @Override
    public final MediaType contentType() {
        // Parsed on every call; a null string yields null, and MediaType.parse also returns null
        // for a malformed one.
        return this.contentTypeString != null ? MediaType.parse(this.contentTypeString) : (MediaType) null;
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }

    public ResponseBodyImpl(@Nullable String contentTypeString, long contentLengthValue, BufferedSource bodySource) {
        this.contentTypeString = contentTypeString;
        this.contentLengthValue = contentLengthValue;
        this.bodySource = bodySource;
    }
}
