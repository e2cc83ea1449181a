/*
 * Deprecated callback interface that receives a CallbackHandler of T as its result.
 */
package unnamed;

@Deprecated
public interface ResultCallback4<T> {
    void onResult(CallbackHandler<T> callbackHandler);
}
