/*
 * Collects text, paint, width and layout options through chained setters, then build turns them
 * into a StaticLayout. On API 23 and above build uses StaticLayout.Builder; below that it calls
 * the non-public StaticLayout constructor found by reflection. The constructor and the text
 * direction object are looked up once and kept in static fields shared by every builder, so the
 * first reflective build decides the direction that later builds use. Any reflective failure comes
 * back as a LayoutBuildException.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** Builds a StaticLayout with StaticLayout.Builder on API 23+ and with the hidden constructor through reflection below. */
public final class StaticLayoutBuilderCompat {
    /**
     * MAX_VALUE means no line limit, and since it is not 1 the text is not ellipsized by hand.
     */
    private static final int DEFAULT_MAX_LINES = Integer.MAX_VALUE;
    /**
     * Set only after both static lookups succeed, so a failed attempt is tried again on the next
     * build.
     */
    public static boolean reflectionInitialized;
    public static Constructor<StaticLayout> staticLayoutConstructor;
    /**
     * Held as Object because below API 18 its class is loaded by name.
     */
    public static Object textDirectionHeuristic;

    public static class LayoutBuildException extends Exception {
        public LayoutBuildException(Throwable cause) {
            super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
        }
    }

    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int start;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public boolean isRtl;

    public boolean includePad;

    public StaticLayoutBuilderCompat(CharSequence source, TextPaint paint, int width) {
        this.text = source;
        this.paint = paint;
        this.width = width;
        this.start = 0;
        this.end = source.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = DEFAULT_MAX_LINES;
        this.includePad = true;
        this.ellipsize = null;
    }

    public static StaticLayoutBuilderCompat obtain(CharSequence text, TextPaint paint, int width) {
        return new StaticLayoutBuilderCompat(text, paint, width);
    }

    /** Set if font padding to be included inside the layout boundaries at the top and bottom of text. */
    public StaticLayoutBuilderCompat setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public StaticLayout build() throws LayoutBuildException {
        if (text == null) {
            text = "";
        }

        // A negative width is clamped to 0 for both the layout width and the ellipsis width.
        int textWidth = Math.max(0, width);
        CharSequence textToUse = text;
        // Ellipsize the text only for a single-line layout.
        if (maxLines == 1) {
            // Example: if "Hello world" (11 chars) shortens to "Hello…" (6 chars), the next line
            // lowers end from 11 to 6 so the range stays inside the new text.
            textToUse = TextUtils.ellipsize(textToUse, paint, textWidth, ellipsize);
        }
        end = Math.min(textToUse.length(), end);
        if (Build.VERSION.SDK_INT >= 23) {
            // This overwrites the alignment field, so the builder stays opposite-aligned for any
            // later build.
            if (isRtl) {
                // RTL text is aligned to the opposite side.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }

            StaticLayout.Builder builder = StaticLayout.Builder.obtain(textToUse, start, end, paint, textWidth);
            builder.setAlignment(alignment);
            builder.setIncludePad(includePad);
            TextDirectionHeuristic textDirection = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            builder.setTextDirection(textDirection);
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            builder.setMaxLines(maxLines);
            return builder.build();
        }

        // The direction used here comes from the cached static value, not from this builder's
        // isRtl.
        initializeReflection();
        try {
            Constructor<StaticLayout> staticLayoutConstructor = StaticLayoutBuilderCompat.staticLayoutConstructor;
            Preconditions5.checkNotNull(staticLayoutConstructor);
            Object textDirection = textDirectionHeuristic;
            Preconditions5.checkNotNull(textDirection);
            // Arguments follow the looked-up signature: spacing multiplier 1, added spacing 0, no
            // ellipsize, and an ellipsized width equal to the layout width.
            return staticLayoutConstructor.newInstance(textToUse, start, end, paint, textWidth, alignment, textDirection, 1.0F, 0.0F, includePad, null, textWidth, maxLines);
        } catch (Exception cause) {
            throw new LayoutBuildException(cause);
        }
    }

    public StaticLayoutBuilderCompat setRtl(boolean isRtl) {
        this.isRtl = isRtl;
        return this;
    }

    public StaticLayoutBuilderCompat setEllipsize(TextUtils.TruncateAt where) {
        this.ellipsize = where;
        return this;
    }

    /** Set the alignment. The alignment defaults to {@link Layout.Alignment#ALIGN_NORMAL} when not explicitly set. */
    public StaticLayoutBuilderCompat setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Set the max lines. Text is ellipsized by hand only when this is 1.
     */
    public StaticLayoutBuilderCompat setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public final void initializeReflection() throws LayoutBuildException {
        if (reflectionInitialized) {
            return;
        }
        try {
            // This path only runs below API 23, so the flag is false there and API 18 to 22 always
            // cache LTR.
            final boolean canUseTextDirection = isRtl && Build.VERSION.SDK_INT >= 23;
            final Class<?> textDirectionHeuristicClass;
            if (Build.VERSION.SDK_INT >= 18) {
                // TextDirectionHeuristic is public from API 18; RTL is only used from API 23.
                textDirectionHeuristicClass = TextDirectionHeuristic.class;
                textDirectionHeuristic = canUseTextDirection ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            } else {
                // Older versions: look the classes up by name.
                final ClassLoader loader = StaticLayoutBuilderCompat.class.getClassLoader();
                // Below API 18 the field name follows isRtl of whichever builder triggers the
                // first lookup.
                final String textDirectionHeuristicFieldName = isRtl ? "RTL" : "LTR";
                textDirectionHeuristicClass = loader.loadClass("android.text.TextDirectionHeuristic");
                final Class<?> textDirectionHeuristicsClass = loader.loadClass("android.text.TextDirectionHeuristics");
                final Field textDirField = textDirectionHeuristicsClass.getField(textDirectionHeuristicFieldName);
                // The field is static, so the object argument passed to get is ignored.
                textDirectionHeuristic = textDirField.get(textDirectionHeuristicsClass);
            }

            staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class, int.class, int.class, TextPaint.class, int.class, // width
                    Layout.Alignment.class, textDirectionHeuristicClass, float.class, // spacingMult
                    float.class, // spacingAdd
                    boolean.class, // includePadding
                    TextUtils.TruncateAt.class, // ellipsize
                    int.class, // ellipsizedWidth
                    int.class // maxLines
            );
            // The constructor is not public, so access is opened here before build calls
            // newInstance.
            staticLayoutConstructor.setAccessible(true);

            reflectionInitialized = true;
        } catch (Exception cause) {
            throw new LayoutBuildException(cause);
        }
    }
}
