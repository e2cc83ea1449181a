/*
 * Performs a call as an asynchronous JSON message. Once the client future completes, it registers
 * a result handler under a fresh random id, emits a message with that id and the encoded arguments
 * under methodName, and returns a future for the handler to complete. The id links a later reply
 * to this particular call.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public final class RpcInvoker<I, O> implements ThrowingFunction<I, O> {
    public final ListenableFuture<StreamEventHandler> clientProvider;
    public final String methodName;
    public final JsonSerializer<I> argsEncoder;
    public final JsonParser<O> resultDecoder;

    public RpcInvoker(
            ListenableFuture<StreamEventHandler> clientProvider,
            String methodName,
            JsonSerializer<I> argsEncoder,
            JsonParser<O> resultDecoder
    ) {
        this.clientProvider = clientProvider;
        this.methodName = methodName;
        this.argsEncoder = argsEncoder;
        this.resultDecoder = resultDecoder;
    }

    public static JsonParser getResultDecoder(RpcInvoker invoker) {
        return invoker.resultDecoder;
    }

    @Override
    public final ListenableFuture<O> apply(I args) {
        // If clientProvider fails, the returned future fails too and no message is emitted.
        return Futures.transformAsync(
                clientProvider,
                client -> {
                    SettableListenableFuture<O> resultFuture = new SettableListenableFuture<>();
                    String callId = AdUtil.generateRandomId();
                    // The handler is registered before the message is emitted, so a reply that
                    // arrives immediately still finds its handler.
                    RouteHandlers.INSTANCE.register(callId, new RpcResultHandler(this, resultFuture));

                    JSONObject message = new JSONObject();
                    message.put("id", callId);
                    // JSONObject.put can throw JSONException. Inside transformAsync, such a throw
                    // fails the returned future instead of escaping.
                    message.put("args", this.argsEncoder.serialize(args));

                    client.emitJson(methodName, message);

                    return resultFuture;
                },
                MainThreadExecutor2.INSTANCE);
    }
}
