/*
 * Callback interface with one method for a failed load and one for a ready resource.
 */
package unnamed;

/**
 * Hears how an image load ends. Returning true says the listener has dealt with the outcome, so
 * the target is not told.
 */
public interface ImageLoadListener<R> {
    boolean onLoadFailed(Object model, LoadTarget<R> target);

    boolean onResourceReady(R resource, Object model, LoadTarget<R> target);
}
