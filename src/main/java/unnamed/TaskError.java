package unnamed;

/** The failed response that a {@link TaskException} may be built from. */
public class TaskError {
}
