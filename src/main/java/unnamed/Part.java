package unnamed;

/** One stage of a request that is logged, such as its start, its success or its failure. */
public interface Part {
}
