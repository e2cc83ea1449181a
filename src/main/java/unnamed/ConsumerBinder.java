/*
 * Casts the notified object to TargetRegistrar and registers the stored target; any other type
 * throws ClassCastException.
 */
package unnamed;

public final class ConsumerBinder implements ListenerNotifier2 {

    public final Target2 target;

    public ConsumerBinder(Target2 target) {
        this.target = target;
    }

	@Override
	public final void notifyListener(final Object object) {
        Target2 target = this.target;
        ((TargetRegistrar) object).register(target);
	}

}
