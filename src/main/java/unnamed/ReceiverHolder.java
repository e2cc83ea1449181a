/*
 * Bundles a target with three values so that, once a javascript result arrives, the target can be
 * called with the result and those values.
 */
package unnamed;

/**
 * What a javascript result is delivered with: the target and the three values it gets beside the
 * result.
 */
public final class ReceiverHolder {

    /** Takes a javascript result together with the values it was asked with. */
    public interface Target {
        /**
         * The argument order is fixed: the result comes third, between the second and third stored
         * values.
         */
        void handle(Object first, Object second, String result, Object third);
    }

    public final Target target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReceiverHolder(Target target, Object first, Object second, Object third) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
