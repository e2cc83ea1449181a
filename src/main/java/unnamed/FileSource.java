/*
 * Returns the File given at construction from getFile; the FileParams argument is not kept.
 */
package unnamed;

import java.io.File;

public final class FileSource implements FileProvider {
   public final File file;

   public FileSource(FileParams fileParams, File file) {
      this.file = file;
   }

   @Override
   public final File getFile() {
      return this.file;
   }
}
