package unnamed;

/** Stand-in for the options an ad renderer is created with; no field of it is read here. */
public final class RendererOptions {
}
