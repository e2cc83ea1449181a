package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Miscellaneous utilities.
 */
public final class ViewUtils {

    static {
        "0123456789abcdef".toCharArray();
    }

    /**
     * Get the {@link Activity} associated with a {@link View}.
     *
     * @param view the view.
     * @return the associated {@link Activity}, or null if none is found in the context wrapper chain.
     */
    public static Activity findActivity(final View view) {
        // getRootView() is only a fallback guard here; if it yields null, the view's own context
        // is searched instead.
        View rootView = view.getRootView();
        if (rootView == null) {
            rootView = view;
        }

        Context context = rootView.getContext();
        int iterations = 0;
        // The walk is capped at 10 unwrapping steps, so a deeper or cyclic wrapper chain returns
        // null instead of looping.
        while (context instanceof ContextWrapper && iterations < 10) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            iterations++;
        }
        return null;
    }

    /**
     * Checks if a string is null or empty.
     *
     * @param str the string to check.
     * @return {@code true} iff the string is null or empty; else, {@code false}.
     */
    public static boolean isNullOrEmpty(final String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Checks if the current thread is the main thread.
     *
     * @return {@code true} iff the current thread is the main thread; else, {@code false}.
     */
    public static boolean isMainThread() {
        // A thread with no Looper gets null from myLooper(), so it counts as not the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Convert a stacktrace to a string.
     *
     * @param throwable the throwable.
     * @return the stacktrace of {@code throwable}, in string form.
     */
    public static String stackTraceToString(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        ThrowablePrinter.printStackTrace(throwable, pw);
        return sw.toString();
    }

    /**
     * Convert pixels to dp.
     *
     * @param pixels  the pixels.
     * @param metrics the {@link DisplayMetrics}.
     * @return the dp, rounded to an integer.
     */
    public static long pxToDp(final double pixels, final DisplayMetrics metrics) {
        // For example, 300 px at density 2.0 gives 150. A density of 0 divides to infinity or NaN,
        // so callers should check isDensityValid first.
        return Math.round(pixels / (double) metrics.density);
    }

    /**
     * Check if the display metrics instance is valid.
     *
     * @param metrics the {@link DisplayMetrics}.
     * @return whether the metrics are present and have a non-zero density.
     */
    public static boolean isDensityValid(final DisplayMetrics metrics) {
        return metrics != null && metrics.density != 0F;
    }

    /**
     * Encodes a UUID string from its 16 raw bytes; any other string is returned unchanged.
     *
     * @param uuid the string.
     * @return the encoded uuid, or the input itself.
     */
    public static String normalizeUuid(final String uuid) {
        String normalized = uuid;
        // Only the canonical 8-4-4-4-12 hex form is converted; anything else, including null, is
        // returned as given.
        if (uuid != null && uuid.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            final UUID realUuid = UUID.fromString(uuid);
            final byte[] uuidBytes = new byte[16];
            // ByteBuffer writes big-endian: bytes 0-7 hold the most significant half and bytes
            // 8-15 the least.
            final ByteBuffer uuidBuffer = ByteBuffer.wrap(uuidBytes);
            uuidBuffer.putLong(realUuid.getMostSignificantBits());
            uuidBuffer.putLong(realUuid.getLeastSignificantBits());
            normalized = Base64Codec.encode(uuidBytes, true);
        }
        return normalized;
    }
}
