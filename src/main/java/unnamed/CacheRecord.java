/*
 * Describes one cached file by name, path and timestamp, plus its encryption, its size and a dirty
 * flag that starts false.
 */
package unnamed;

public final class CacheRecord {

  public final String name;

  public final String path;

  public final long timestamp;

  public boolean dirty;

  public final boolean encrypted;

  public final long size;

  public CacheRecord(String name, String path, long timestamp) {
    // Short form for a record that is not encrypted and has size 0.
    this(name, path, timestamp, false, 0L);
  }

  public CacheRecord(String name, String path, long timestamp, boolean encrypted, long size) {
    this.name = name;
    this.path = path;
    this.timestamp = timestamp;
    this.dirty = false;
    this.encrypted = encrypted;
    this.size = size;
  }
}
