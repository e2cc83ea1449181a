package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Creates a {@link LoadRequest} for a data source.
 *
 * @param <R> The type of the request's result.
 */
public interface ResourceFactory<R> {
   /**
    * memoryCacheable is chosen per call, so one factory can create both kinds of request.
    */
   LoadRequest<R> createRequest(DataSource source, boolean memoryCacheable);
}
