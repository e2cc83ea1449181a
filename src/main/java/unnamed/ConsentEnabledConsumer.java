/*
 * Notifier that casts the object it is given to ConsentHandler and passes it the consent flag
 * fixed at construction.
 */
package unnamed;

public final class ConsentEnabledConsumer implements ListenerNotifier2 {
    public final boolean enabled;

    public ConsentEnabledConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void notifyListener(final Object obj) {
        ((ConsentHandler) obj).setConsentEnabled(enabled);
    }
}
