package unnamed;

/**
 * The ad a mediation adapter hands back when its load succeeds.
 */
public interface AdapterEvent {
}
