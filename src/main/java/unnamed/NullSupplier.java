/*
 * Factory whose get always returns null; the module is ignored.
 */
package unnamed;

public final class NullSupplier implements Factory {

	public NullSupplier(Module module) {}

	@Override
	public final Object get() {
		return null;
	}
}
