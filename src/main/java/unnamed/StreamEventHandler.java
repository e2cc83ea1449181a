/*
 * Event source that also takes update and removal calls, each with a name and a handler.
 */
package unnamed;

public interface StreamEventHandler extends EventSource {
	void handleUpdate(String name, ContextMapConsumer<? super StreamEventHandler> handler);

	void handleRemoval(String name, ContextMapConsumer<? super StreamEventHandler> handler);
}
