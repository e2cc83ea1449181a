/*
 * Adapts a ByteString to the ByteSource interface, forwarding size and byteAt to it unchanged.
 */
package unnamed;

public final class ByteSourceAdapter implements ByteSource {
	@Override
	public final int size() {
		return this.source.size();
	}
	@Override
	public final byte byteAt(int item) {
		return this.source.byteAt(item);
	}

	public final ByteString source;

	public ByteSourceAdapter(ByteString source) {
		this.source = source;
	}


}
