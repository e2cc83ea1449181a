/*
 * Encodes written bytes as Base64 into an in-memory buffer, and toString finishes the encoding and
 * returns the text. toString works once: it nulls both streams, so any later write or toString
 * throws NullPointerException.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Writer {
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
    // Flags 10 = URL_SAFE | NO_WRAP
    public Base64OutputStream base64Stream = new Base64OutputStream(buffer, 10);

    public final void write(byte[] bArr) throws IOException {
        this.base64Stream.write(bArr);
    }

    @Override
    public final String toString() {
        String str = "";
        try {
            // Closing the encoder flushes its last partial byte group and padding into buffer;
            // reading before this would cut off the tail.
            this.base64Stream.close();
        } catch (IOException e) {
            AppLog.errorThrowable("HashManager: Unable to convert to Base64.", e);
        }
        try {
            this.buffer.close();
            str = this.buffer.toString();
            return str;
        } catch (IOException e2) {
            AppLog.errorThrowable("HashManager: Unable to convert to Base64.", e2);
            return str;
        } finally {
            this.buffer = null;
            this.base64Stream = null;
        }
    }
}
