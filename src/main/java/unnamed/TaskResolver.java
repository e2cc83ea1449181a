/*
 * Takes the finished ResultTask and returns a derived value, or throws any exception.
 */
package unnamed;

/** Computes a follow-up result from a task that has finished. */
public interface TaskResolver<T, R> {
    R resolve(ResultTask<T> task) throws Exception;
}
