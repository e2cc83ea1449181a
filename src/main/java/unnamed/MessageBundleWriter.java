/*
 * Consumer that stores its message in the Bundle it receives, under key "ms". An argument of any
 * other type fails the cast.
 */
package unnamed;

import android.os.Bundle;

public final class MessageBundleWriter implements Consumer<Object> {
    public final String message;

    public MessageBundleWriter(String message) {
        this.message = message;
    }

    @Override
    public final void accept(Object obj) {
        String message = this.message;
        ((Bundle) obj).putString("ms", message);
    }
}
