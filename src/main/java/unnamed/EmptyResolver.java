/*
 * No-op load request that accepts no model, because handles returns false for every input.
 * EMPTY_CALLBACK is one shared factory whose createRequest returns the shared EMPTY request for
 * any data source. The unchecked casts work because neither object holds state of type R.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class EmptyResolver<R> implements LoadRequest<R> {
  public static final EmptyResolver<?> EMPTY = new EmptyResolver<>();
  public static final ResourceFactory<?> EMPTY_CALLBACK = new EmptyCallback<>();

  @SuppressWarnings("unchecked")
  public static <R> ResourceFactory<R> getEmptyCallback() {
    return (ResourceFactory<R>) EMPTY_CALLBACK;
  }

  @Override
  public boolean handles(Object model, LoadRequest.Listener listener) {
    return false;
  }

  public static class EmptyCallback<R> implements ResourceFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public LoadRequest<R> createRequest(DataSource dataSource, boolean isFirstResource) {
      return (LoadRequest<R>) EMPTY;
    }
  }
}
