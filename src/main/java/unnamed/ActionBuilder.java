package unnamed;

/** A logged action, assembled step by step by the listeners it is handed to. */
public final class ActionBuilder {

    /** One step of building an action: it takes the cache event that the action reports. */
    public static final class ActionBuilderStep {
        public CacheEvent event;

        public void apply(CacheEvent event) {
            this.event = event;
        }
    }
}
