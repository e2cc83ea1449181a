/*
 * Builds Typefaces from font-family resources, font-provider results or streams, picking the entry
 * closest to the requested weight and slant. Stream and resource fonts are copied to a temp file
 * and loaded with Typeface.createFromFile, and the file is deleted on every exit path. Typefaces
 * made from a family resource are mapped to that family in a cache keyed by the native handle,
 * which is read by reflection. getFontFamily uses that cache to map a typeface back to its family.
 * A handle of 0 is never cached or looked up.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatBase {
    public ConcurrentHashMap<Long, FontResourcesParserCompat.FontFamilyFilesResourceEntry> fontFamilyCache = new ConcurrentHashMap<>();

    /**
     * Reads the private native_instance field by reflection; a null typeface, a missing field or
     * denied access all give 0, which cacheFamily and getFontFamily treat as no key.
     */
    public static long getNativeInstance(Typeface typeface) {
        if (typeface == null) {
            return 0;
        }
        try {
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            return ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException | IllegalAccessException unused) {
            return 0;
        }
    }

    /**
     * Exposes font-file entries through FontAttributes so the shared findBestMatch can score them
     * against the style bits in i.
     */
    public final FontResourcesParserCompat.FontFileResourceEntry findBestEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry font, int i) {
        return findBestMatch(font.getEntries(), i, new FontAttributes<FontResourcesParserCompat.FontFileResourceEntry>() {
            @Override
            public int getWeight(FontResourcesParserCompat.FontFileResourceEntry item) {
                return item.getWeight();
            }

            @Override
            public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry item) {
                return item.isItalic();
            }
        });
    }

    public final void cacheFamily(Typeface typeface, FontResourcesParserCompat.FontFamilyFilesResourceEntry font) {
        long nativeInstance = getNativeInstance(typeface);
        // Zero means the handle could not be read, so nothing is stored.
        if (nativeInstance != 0) {
            this.fontFamilyCache.put(nativeInstance, font);
        }
    }

    public FontResourcesParserCompat.FontFamilyFilesResourceEntry getFontFamily(Typeface typeface) {
        long nativeInstance = getNativeInstance(typeface);
        if (nativeInstance == 0) {
            return null;
        }
        return this.fontFamilyCache.get(nativeInstance);
    }

    public Typeface createFromFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry font, Resources resources, int i) {
        FontResourcesParserCompat.FontFileResourceEntry entry = findBestEntry(font, i);
        // A family with no entries yields no match and therefore no typeface.
        if (entry == null) {
            return null;
        }
        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, entry.getResourceId(), entry.getFileName(), i);
        // Recorded so getFontFamily can later recover this family from the typeface.
        cacheFamily(typeface, font);
        return typeface;
    }

    public Typeface createFromFonts(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fontInfoArr, int i) {
        // An empty array returns null before findBestFontInfo runs.
        if (fontInfoArr.length < 1) {
            return null;
        }
        FontsContractCompat.FontInfo findBestFontInfo = findBestFontInfo(fontInfoArr, i);
        InputStream inputStream = null;
        try {
            // Opening or loading failures with IOException give null; the stream is closed in
            // finally on every path.
            inputStream = context.getContentResolver().openInputStream(findBestFontInfo.getUri());
            return createFromInputStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File createTempFile = TypefaceCompatUtil.getTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        Typeface typeface;
        try {
            // On a failed copy the temp file is deleted and null returned.
            if (!TypefaceCompatUtil.copyToFile(createTempFile, inputStream)) {
                createTempFile.delete();
                return null;
            }
            typeface = Typeface.createFromFile(createTempFile.getPath());
        } catch (RuntimeException unused) {
            createTempFile.delete();
            return null;
        } catch (Throwable th) {
            createTempFile.delete();
            throw th;
        }
        createTempFile.delete();
        return typeface;
    }

    public Typeface createFromResourcesFile(Context context, Resources resources, int i, String str, int i2) {
        File createTempFile = TypefaceCompatUtil.getTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        Typeface typeface;
        try {
            // Same copy, load and delete sequence as createFromInputStream, but the bytes come
            // from resource id i.
            if (!TypefaceCompatUtil.copyToFile(createTempFile, resources, i)) {
                createTempFile.delete();
                return null;
            }
            typeface = Typeface.createFromFile(createTempFile.getPath());
        } catch (RuntimeException unused) {
            createTempFile.delete();
            return null;
        } catch (Throwable th) {
            createTempFile.delete();
            throw th;
        }
        createTempFile.delete();
        return typeface;
    }

    public FontsContractCompat.FontInfo findBestFontInfo(FontsContractCompat.FontInfo[] fontInfoArr, int i) {
        return findBestMatch(fontInfoArr, i, new FontAttributes<FontsContractCompat.FontInfo>() {

            @Override
            public int getWeight(FontsContractCompat.FontInfo item) {
                return item.getWeight();
            }

            @Override
            public boolean isItalic(FontsContractCompat.FontInfo item) {
                return item.isItalic();
            }
        });
    }

    /**
     * Lets findBestMatch read weight and italic from any item type.
     */
    public interface FontAttributes<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    // Picks the item closest to the requested weight (regular or bold) and slant.
    public static <T> T findBestMatch(T[] items, int i, FontAttributes<T> fontAttributes) {
        T chosen;
        // Bit 0 of i requests bold (700), otherwise regular (400); bit 1 requests italic.
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T item : items) {
            // Weight distance counts double and a slant mismatch adds 1, so weight dominates; e.g.
            // for bold italic, 700 upright scores 1, 600 italic scores 200, 400 italic scores 600.
            int score = (Math.abs(fontAttributes.getWeight(item) - targetWeight) * 2) + (fontAttributes.isItalic(item) == italic ? 0 : 1);
            // Strict comparison keeps the first item on ties; an empty array returns null.
            if (best == null || bestScore > score) {
                chosen = item;
                bestScore = score;
            } else {
                chosen = best;
            }
            best = chosen;
        }
        return best;
    }
}
