/*
 * Factory whose get asks the held ListenerRegistry3 for its exception handler on each call; of is
 * shorthand for the constructor.
 */
package unnamed;

public final class ClassProvider implements Factory {
  public final ListenerRegistry3 source;

  public ClassProvider(ListenerRegistry3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.getExceptionHandler();
  }

  public static ClassProvider of(ListenerRegistry3 source) {
    return new ClassProvider(source);
  }
}
