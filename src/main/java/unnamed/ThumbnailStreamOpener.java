/*
 * Finds a thumbnail's file path through the ContentQuery, checks that the file exists and is not
 * empty, and opens it through the ContentResolver. getOrientation instead opens the original uri
 * and lets the Glide header parsers read its EXIF orientation. Missing data gives null or -1
 * rather than an exception, though open can still throw FileNotFoundException.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Opens the MediaStore thumbnail of an image or video, found through a {@link ContentQuery}, and
 * reads the EXIF orientation of the original.
 */
public final class ThumbnailStreamOpener {
    public final List<ImageHeaderParser> parsers;
    public final ContentQuery query;
    public final ArrayPool byteArrayPool;
    public final ContentResolver contentResolver;

    public ThumbnailStreamOpener(List<ImageHeaderParser> parsers, ContentQuery query, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    /** The orientation of the image at uri, or -1 when it cannot be read. */
    public int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            // A failed open and a parser error of these two kinds both give -1, and the stream is
            // still closed in finally if it was opened.
            return -1;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Nothing left to do with it.
                }
            }
        }
    }

    /** The thumbnail's stream, or null when the MediaStore knows no thumbnail file for uri. */
    public InputStream open(Uri uri) throws FileNotFoundException {
        String path = getPath(uri);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // A zero-length file counts as no thumbnail, so the caller gets null and never an empty
        // stream.
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        // A file removed between the check and this open makes the resolver throw
        // FileNotFoundException to the caller.
        return contentResolver.openInputStream(Uri.fromFile(file));
    }

    public String getPath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            // Only column 0 of the first row is read, so the query must put the path there; an
            // empty cursor gives null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (SecurityException e) {
            // A SecurityException from the query is treated the same as having no thumbnail.
            return null;
        } finally {
            // Closed on every path, including the return inside try.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
