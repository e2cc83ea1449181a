package unnamed;

/** A listener that {@link ExecutorBackedProvider} pairs with the executor it is called on. */
public interface Delegate {
}
