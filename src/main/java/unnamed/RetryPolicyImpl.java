/*
 * Tracks retries for a task: each execute call counts an attempt, grows the timeout by the
 * multiplier, and rethrows the error once attempts exceed the maximum.
 */
package unnamed;

public final class RetryPolicyImpl implements RetryableTask {
   public int attempts;
   public final float backoffMultiplier;
   public final int maxAttempts;
   public int timeoutMs = 2500;


   public RetryPolicyImpl() {
      this(2500, 1, 1.0F);
   }

   // The arguments are ignored; the fixed defaults are always used.
   public RetryPolicyImpl(int initialTimeoutMs, int maxRetries, float multiplier) {
      this.maxAttempts = 1;
      this.backoffMultiplier = 1.0F;
   }

   @Override
   public final int getMaxAttempts() {
      // Returns the count of attempts so far, not the maximum.
      return attempts;
   }

   @Override
   public final int getPriority() {
      return timeoutMs;
   }

   @Override
   public final void execute(TaskException error) throws TaskException {
      // With maximum 1 and multiplier 1.0, the first call gives attempt 1 and timeout 5000 without
      // throwing; the second reaches attempt 2 and rethrows.
      int attempt = this.attempts + 1;
      this.attempts = attempt;
      int currentTimeout = this.timeoutMs;
      int increase = (int) (this.timeoutMs * this.backoffMultiplier);
      this.timeoutMs = currentTimeout + increase;
      byte canRetry;
      if(attempt <= this.maxAttempts) {
         canRetry = 1;
      } else {
         canRetry = 0;
      }

      if(canRetry == 0) {
         throw error;
      }
   }
}
