package unnamed;

public final class LoaderRunnable implements Runnable {
   public final SessionManager owner;
   public final AdResponseParcel request;


   public LoaderRunnable(SessionManager sessionManager, AdResponseParcel response) {
      this.owner = sessionManager;
      this.request = response;
   }

   @Override
   public final void run() {
      // reset runs before handle, so the parcel is always handled by a delegate that was just
      // reset.
      SessionManager.getDelegate(this.owner).reset();
      SessionManager.getDelegate(this.owner).handle(this.request);
   }
}
