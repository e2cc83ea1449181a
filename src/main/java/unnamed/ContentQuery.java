/*
 * Single-method interface that queries a content Uri and returns a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
  Cursor query(Uri paramUri);
}
