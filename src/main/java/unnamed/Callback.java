/*
 * Marker interface that extends CallbackBase with type parameter T and adds nothing.
 */
package unnamed;

public interface Callback<T> extends CallbackBase {}
