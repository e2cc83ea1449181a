package unnamed;

/**
 * The RTB mediation adapter that holds a banner load's callbacks.
 */
public interface AdCallbackHolder {
}
