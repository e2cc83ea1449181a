package unnamed;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * Binds SimpleResource to File and adds no behaviour of its own.
 */
public class FileHolder extends SimpleResource<File> {

  public FileHolder(File obj) {
    super(obj);
  }
}
