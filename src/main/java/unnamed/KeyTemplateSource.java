/*
 * Deprecated interface that returns a cy2 of P and builds a qx2 of P from a URL, a template and an
 * output prefix type.
 */
package unnamed;

@Deprecated
public interface KeyTemplateSource<P> {

    public abstract cy2<P> getPrimitives();

    public abstract qx2<P> createKey(String url, String template, int outputPrefixType);

}
