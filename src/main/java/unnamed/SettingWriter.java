/*
 * Passes the stored key and setting to the incoming StreamEventHandler's handleUpdate, then
 * returns that same handler in an already-completed future. Input that is not a StreamEventHandler
 * makes the cast throw.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingWriter implements ThrowingFunction {
  public final String key;
  public final ContextMapConsumer setting;

  public SettingWriter(String key, ContextMapConsumer setting) {
    this.key = key;
    this.setting = setting;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    String key = this.key;
    ContextMapConsumer setting = this.setting;
    StreamEventHandler handler = (StreamEventHandler) obj;
    handler.handleUpdate(key, setting);
    return Futures.immediateFuture(handler);
  }
}
