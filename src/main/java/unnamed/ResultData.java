package unnamed;

/** The result that a {@link ResultListener5} receives. */
public interface ResultData {
}
