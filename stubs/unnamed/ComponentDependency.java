package unnamed;

/** Stand-in for a dependency that ad components are made with and do not keep. */
public interface ComponentDependency {
}
