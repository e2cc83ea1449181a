/*
 * Sends a blocked-impression event. It builds a ClientConfig with the app's package name, the
 * BLOCKED_IMPRESSION event type and a BlockedReason of type BLOCKED_REASON_BACKGROUND that carries
 * the caller's description. It then hands the config to a new ServiceConnectionHandler on the
 * stored Looper and calls connect2.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class BlockedImpressionReporter {
   public final Looper looper;
   public final Context context;

   public BlockedImpressionReporter(Context context, Looper looper) {
      this.context = context;
      this.looper = looper;
   }

   public final void reportBlockedImpression(String description) {
      ClientConfig.Builder clientConfigBuilder = ClientConfig.builder();
      clientConfigBuilder.setPackageName(this.context.getPackageName());
      clientConfigBuilder.setEventType(ClientConfig.EventType.BLOCKED_IMPRESSION);
      BlockedReason.Builder blockedReasonBuilder = BlockedReason.builder();
      blockedReasonBuilder.setDescription(description);
      blockedReasonBuilder.setReason(BlockedReason.Type.BLOCKED_REASON_BACKGROUND);
      // The reason builder itself is passed, not a built BlockedReason.
      clientConfigBuilder.setBlockedReason(blockedReasonBuilder);
      ClientConfig clientConfig = clientConfigBuilder.build();
      (new ServiceConnectionHandler(this.context, this.looper, clientConfig)).connect2();
   }
}
