package unnamed;

/** A listener that ExecutorFactory2 binds to the executor its calls run on. */
public interface ExecutorTarget {
}
