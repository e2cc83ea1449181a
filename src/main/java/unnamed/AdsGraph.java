/*
 * Abstract view of the ads graph: subclasses supply the pipeline, SDK info, registry snapshot and
 * dispatcher, and open a request component from a request module and its config.
 */
package unnamed;

/** The ads component as its request subcomponents and callers see it. */
public abstract class AdsGraph {
    /** A new pipeline that renders the ads of a request. */
    public abstract RendererPipeline<?> rendererPipeline();

    public abstract SdkInfo sdkInfo();

    public abstract RegistrySnapshot registrySnapshot();

    public abstract AdRequestComponent newRequestComponent(RequestModule requestModule,
            RequestConfigModule requestConfig);

    public abstract BindingDispatcher bindingDispatcher();
}
