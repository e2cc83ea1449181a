/*
 * Interface exposing a RequestInfoSource descriptor and an initialization flag.
 */
package unnamed;

public interface MessageOwner {
	RequestInfoSource getDescriptor();

	boolean isInitialized();
}
