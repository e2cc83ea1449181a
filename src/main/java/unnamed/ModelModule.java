package unnamed;

/** The module of an ad's model: it binds the provided model to the background executor. */
public final class ModelModule {
}
