/*
 * Each create call turns one request and the view bundle that shows it into a Loader3.
 */
package unnamed;

/** Builds the components of one banner ad from its request and the view that shows it. */
public interface LoaderFactory {
    Loader3 create(AdRequest3 request, ViewBundle bundle);
}
