/*
 * Abstract accessor that declares putLong and putObject at an offset in a target object, with one
 * shared fast instance and one shared safe instance made when the class loads.
 */
package unnamed;

public abstract class MemoryAccessor {

  public static final MemoryAccessor FAST_INSTANCE = new FastMemoryAccessor(null);

  public static final MemoryAccessor SAFE_INSTANCE = new SafeMemoryAccessor(null);

  public static MemoryAccessor getFast() {
    return FAST_INSTANCE;
  }

  public static MemoryAccessor getSafe() {
    return SAFE_INSTANCE;
  }

  public MemoryAccessor(){
  }

  public MemoryAccessor(MemoryAccessorToken token) {
    this();
  }

  public abstract void putLong(Object target, long offset);

  public abstract <L> void putObject(Object target, Object value, long offset);
}
