/*
 * Decodes an InputStream into a Bitmap resource through Glide's Downsampler. decode wraps the
 * stream in a pooled buffering stream unless it already is one, attaches an exception tracker, and
 * passes a reader and a callback to the downsampler. When decoding completes, the callback checks
 * the tracker and throws any IOException it holds. The finally block then returns the tracker and
 * any buffer this call created.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ResourceDecoder} for {@link InputStream}s that outputs {@link
 * Bitmap}s.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
   public final Downsampler downsampler;
   public final ArrayPool byteArrayPool;

   public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
      this.downsampler = downsampler;
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
      throws IOException {
      final RecyclableInputStream bufferedStream;
      final boolean ownsBufferedStream;
      // Ownership: a stream that is already a RecyclableInputStream belongs to the caller, so its
      // buffer is not released here; a wrapper made here is released in finally.
      if (source instanceof RecyclableInputStream) {
         bufferedStream = (RecyclableInputStream) source;
         ownsBufferedStream = false;
      } else {
         bufferedStream = new RecyclableInputStream(source, byteArrayPool);
         ownsBufferedStream = true;
      }
      ExceptionTracker exceptionTracker = ExceptionTracker.obtain(bufferedStream);
      ImageInputReader reader = new ImageInputReader(exceptionTracker);
      StreamDecodeCallback streamDecodeCallback =
         new StreamDecodeCallback(bufferedStream, exceptionTracker);
      try {
         return downsampler.decode(reader, width, height, options, streamDecodeCallback);
      } finally {
         // Runs on success and on failure, so the tracker and the buffer taken from byteArrayPool
         // are returned even when decode throws.
         exceptionTracker.recycle();
         if (ownsBufferedStream) {
            bufferedStream.releaseBuffer();
         }
      }
   }

   @Override
   public boolean handles(InputStream source, Options options) {
      return downsampler.handles(source);
   }

   public static class StreamDecodeCallback implements Downsampler.DecodeCallbacks {
      public final RecyclableInputStream stream;
      public final ExceptionTracker exceptionTracker;

      public StreamDecodeCallback(RecyclableInputStream stream, ExceptionTracker exceptionTracker) {
         this.stream = stream;
         this.exceptionTracker = exceptionTracker;
      }

      @Override
      public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
         try {
            IOException exception = exceptionTracker.getException();
            if (exception != null) {
               if (bitmap != null) {
                  // The bitmap goes back to the pool rather than being dropped, since it will not
                  // reach the caller.
                  pool.put(bitmap);
               }
               throw exception;
            }
         } catch (Throwable thrown) {
            // onDecodeComplete declares no exceptions here, so the IOException leaves unchecked.
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public void onObtainBounds() {
         stream.fixMarkLimit();
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast is erased, so the throwable passes through unchanged; the caller's throw
         // keyword only satisfies the compiler, as this method never returns.
         throw (T) thrown;
      }
   }
}
