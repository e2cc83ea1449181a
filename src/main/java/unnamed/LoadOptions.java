package unnamed;

/** A plain set of image load options, with nothing beyond what {@link ImageLoadOptions} holds. */
public class LoadOptions extends ImageLoadOptions<LoadOptions> {
}
