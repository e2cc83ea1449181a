package unnamed;

/** The request component a RequestFactory builds for one ad load. */
public interface RequestResult<AdT> {
    RequestLoader<AdT> adLoader();
}
