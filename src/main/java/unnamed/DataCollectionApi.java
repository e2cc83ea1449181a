package unnamed;

/** The analytics connection that {@link DataCollectionManager} hands out, one per process. */
public interface DataCollectionApi {
}
