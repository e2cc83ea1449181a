/*
 * Decoder that accepts every File and wraps it unchanged in a FileHolder resource, ignoring the
 * requested size and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileLoaderFactory implements ResourceDecoder<File, File> {

   @Override
   public Resource<File> decode(File file, int width, int height, Options options) {
      return new FileHolder(file);
   }

   @Override
   public boolean handles(File file, Options options) {
      return true;
   }
}
