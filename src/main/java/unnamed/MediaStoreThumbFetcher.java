/*
 * Glide DataFetcher that loads a MediaStore thumbnail for a content Uri as an InputStream. The
 * factory methods pick an image or video ContentQuery and build a ThumbnailStreamOpener from
 * Glide's image header parsers, its ArrayPool and the app's ContentResolver. loadData opens the
 * stream through that opener and wraps it to carry its orientation when one is found. It keeps the
 * stream in a field and hands it to the callback, and cleanup later closes it. Both queries find
 * the thumbnail row from the Uri's last path segment.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MediaStoreThumbFetcher
  implements DataFetcher<InputStream>
{
  /**
   * The last stream opened by loadData, kept so cleanup can close it.
   */
  public InputStream stream;
  public final ThumbnailStreamOpener dataFetcher;
  public final Uri uri;
  
  public MediaStoreThumbFetcher(Uri paramUri, ThumbnailStreamOpener paramThumbnailStreamOpener)
  {
    uri = paramUri;
    dataFetcher = paramThumbnailStreamOpener;
  }
  
  public static MediaStoreThumbFetcher forVideoThumbnail(Context paramContext, Uri paramUri)
  {
    return create(paramContext, paramUri, new VideoThumbnailQuery(paramContext.getContentResolver()));
  }
  
  /**
   * Shared by both factories, which differ only in the ContentQuery they pass in.
   */
  public static MediaStoreThumbFetcher create(Context paramContext, Uri paramUri, ContentQuery paramContentQuery)
  {
    ArrayPool localServiceRegistry = Glide.get(paramContext).getArrayPool();
    return new MediaStoreThumbFetcher(paramUri, new ThumbnailStreamOpener(Glide.get(paramContext).getRegistry().getImageHeaderParsers(), paramContentQuery, localServiceRegistry, paramContext.getContentResolver()));
  }
  
  public static MediaStoreThumbFetcher forImageThumbnail(Context paramContext, Uri paramUri)
  {
    return create(paramContext, paramUri, new ImageThumbnailQuery(paramContext.getContentResolver()));
  }
  
  @Override
  public void cancel() {}
  
  @Override
  public void loadData(Priority paramPriority, DataFetcher.DataCallback<? super InputStream> paramDataCallback)
  {
    InputStream localInputStream;
    try
    {
      // A FileNotFoundException from the opener is reported through onLoadFailed, and the method
      // returns without calling onDataReady.
      localInputStream = openThumbnailStream();
      stream = localInputStream;
    }
    catch (FileNotFoundException localFileNotFoundException)
    {
      Log.isLoggable("MediaStoreThumbFetcher", 3);
      paramDataCallback.onLoadFailed(localFileNotFoundException);
      return;
    }
    paramDataCallback.onDataReady(localInputStream);
  }
  
  @Override
  public Class<InputStream> getDataClass()
  {
    return InputStream.class;
  }
  
  @Override
  public DataSource getDataSource()
  {
    // LOCAL tells Glide the data comes from the device rather than from a remote source.
    return DataSource.LOCAL;
  }
  
  /**
   * Orientation is only requested when a stream was opened. When it is -1, the stream (or null) is
   * returned unwrapped; e.g. an orientation of 90 returns an OrientationInputStream around the
   * stream.
   */
  public final InputStream openThumbnailStream()
    throws FileNotFoundException
  {
    InputStream localInputStream = dataFetcher.open(uri);
    int i;
    if (localInputStream != null) {
      i = dataFetcher.getOrientation(uri);
    } else {
      i = -1;
    }
    if (i != -1) {
      return new OrientationInputStream(localInputStream, i);
    }
    return localInputStream;
  }
  
  @Override
  public void cleanup()
  {
    // A failure while closing is swallowed, so cleanup never throws.
    InputStream localInputStream = stream;
    if (localInputStream != null) {
      try
      {
        localInputStream.close();
      }
      catch (IOException localIOException) {}
    }
  }
  
  public static class ImageThumbnailQuery
    implements ContentQuery
  {
    /**
     * Only the _data column is requested from the thumbnails table.
     */
    public static final String[] PROJECTION = { "_data" };
    public final ContentResolver contentResolver;
    
    public ImageThumbnailQuery(ContentResolver paramContentResolver)
    {
      contentResolver = paramContentResolver;
    }
    
    @Override
    public Cursor query(Uri paramUri)
    {
      // The last path segment is used as the image id; e.g. a Uri ending in /42 looks up the row
      // with image_id = 42 and kind = 1.
      String str = paramUri.getLastPathSegment();
      return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[] { str }, null);
    }
  }
  
  public static class VideoThumbnailQuery
    implements ContentQuery
  {
    public static final String[] PROJECTION = { "_data" };
    public final ContentResolver contentResolver;
    
    public VideoThumbnailQuery(ContentResolver paramContentResolver)
    {
      contentResolver = paramContentResolver;
    }
    
    @Override
    public Cursor query(Uri paramUri)
    {
      // Same lookup as the image query, but against the video thumbnails table and matched on
      // video_id.
      String str = paramUri.getLastPathSegment();
      return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", new String[] { str }, null);
    }
  }
}
