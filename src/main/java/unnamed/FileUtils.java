package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Helper methods for File objects. */
public final class FileUtils {

  /**
   * Read the byte array from a file, or null.
   *
   * @param file the file from which to read bytes.
   */
  public static byte[] readBytes(File file) {
    FileInputStream instream = null;
    try {
      instream = new FileInputStream(file);
      return ByteString.readFrom(instream).toByteArray();
    } catch (IOException exception) {
      return null;
    } finally {
      IoUtils.closeQuietly(instream);
    }
  }

  public static File ensureDirectory(File dir, boolean deleteIfNot) {
    if (deleteIfNot && dir.exists() && !dir.isDirectory()) {
      dir.delete(); // Delete the file if a file exists with the directory name
    }
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return dir;
  }

  /**
   * Returns a file with given {@code fileName} in given {@code parentDirName}. If {@code parentDirName}
   * does not exist in {@code parent}, the directory is created. Returns null if either of the
   * names is null or empty.
   *
   * <p>Use this method carefully it creates the {@code parentDirName} in {@code parent}, if
   * required.
   */
  public static File buildFile(String parentDirName, String fileName, File parent) {
    if (TextUtils.isEmpty(parentDirName) || TextUtils.isEmpty(fileName)) {
      return null;
    }

    File parentDir = getOrCreateDirectory(parentDirName, parent);
    return new File(parentDir, fileName);
  }

  /**
   * Creates the directory named by {@code directoryName}, in the parent {@code parent} including
   * any necessary but nonexistent parent directories. If the directory already exists then no
   * action is taken.
   *
   * <p>Does not create the directory if {@code directoryName} is empty. Returns the {@code file}
   * representing the directory.
   */
  public static File getOrCreateDirectory(String directoryName, File parent) {
    if (TextUtils.isEmpty(directoryName)) {
      return null;
    }

    File file = new File(parent, directoryName);
    return ensureDirectory(file, /* deleteIfNot= */ false);
  }

  /**
   * Writes a byte array to a file.
   *
   * @param file which we want to write bytes to.
   * @param data which we want to write.
   */
  public static boolean writeBytes(File file, byte[] data) {
    FileOutputStream outStream = null;
    try {
      outStream = new FileOutputStream(file);
      outStream.write(data);
      outStream.flush();
    } catch (IOException exception) {
      return false;
    } finally {
      IoUtils.closeQuietly(outStream);
    }
    return true;
  }

  /**
   * Deletes {@code file} if it is a directory it will be recursively deleted.
   *
   * @param file the directory to be deleted
   */
  public static boolean deleteRecursively(File file) {
    if (!file.exists()) {
      return true;
    }
    if (file.isDirectory()) {
      for (File child : file.listFiles()) {
        deleteRecursively(child);
      }
    }
    return file.delete();
  }
}
