package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An exception thrown when there is a cycle in a dependency graph.
 */
public class DependencyCycleException extends DependencyException {

  /**
   * Constructs a DependencyCycleException for cyclical dependency graph.
   *
   * @param dependencies The cyclical dependencies.
   */
  public DependencyCycleException(List<?> dependencies) {
    // Lists the dependencies in order, for example "Dependency cycle detected: [A, B]". An empty
    // list gives "[]".
    super("Dependency cycle detected: " + Arrays.toString(dependencies.toArray()));
  }
}
