package unnamed;

/** Computes a follow-up result from a task that has finished. */
public interface TaskResolver {
    Object resolve(ResultTask task) throws Exception;
}
