/*
 * Creates one SessionComponent per holder on demand and hands the same instance to every later
 * caller; getOrCreate is synchronized so concurrent first calls still create only one. The static
 * helpers forward to a given holder, and createEncoder builds a click listener only when a creator
 * was supplied.
 */
package unnamed;

public final class FactoryHolder {
    public final SessionComponent.Creator factory;
    public final SessionComponent.Builder builder;
    public SessionComponent instance;

    public FactoryHolder(
            SessionComponent.Builder builder,
            SessionComponent.Creator factory) {
        this.builder = builder;
        this.factory = factory;
    }

    public synchronized SessionComponent getOrCreate(IAdSession session) {

        // Return the existing instance, if we have one.
        if (this.instance != null) {
            return this.instance;
        }

        // The session is used only for this first creation; on later calls it is ignored and the
        // existing instance is returned.
        this.instance = new SessionComponentImpl(session);
        return this.instance;
    }

    public static SessionComponent.Builder getBuilder(FactoryHolder holder) {
        return holder.builder;
    }

    public static SessionComponent createInstance(FactoryHolder holder, IAdSession session) {
        return holder.getOrCreate(session);
    }

    /** Returns null when no factory was supplied. */
    public CustomClickListener createEncoder() {
        if (this.factory == null) {
            return null;
        }

        return new HolderClickListener(this, null);
    }

    public SessionDecoder createDecoder() {
        return new HolderSessionDecoder(this, null);
    }
}
