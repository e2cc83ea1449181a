/*
 * MultiModelLoaderFactory.build passes itself to build, so a factory can ask it for further
 * loaders.
 */
package unnamed;

/** Builds the loaders that turn a model of type T into data of type R. */
public interface ModelLoaderFactory<T, R> {
    ModelLoader<T, R> build(MultiModelLoaderFactory multiFactory);
}
