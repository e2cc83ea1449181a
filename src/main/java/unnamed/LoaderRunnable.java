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
      // prepare runs before handle, so the parcel is only handled once the service is connected.
      SessionManager.getHolder(this.owner).prepare();
      SessionManager.getHolder(this.owner).handle(this.request);
   }
}
