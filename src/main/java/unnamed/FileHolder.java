package unnamed;

import java.io.File;

/**
 * Binds TypedHolder to File and adds no behaviour of its own.
 */
public class FileHolder extends TypedHolder<File> {

  public FileHolder(File obj) {
    super(obj);
  }
}
