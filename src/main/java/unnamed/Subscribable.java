/*
 * One subscribe call registers both the value consumer and the failure consumer.
 */
package unnamed;

/** A value to come, or its failure, handed to the consumers that subscribe to it. */
public interface Subscribable<T> {
    void subscribe(ValueConsumer2<T> onValue, ValueConsumer2<Throwable> onFailure);
}
