package unnamed;

/**
 * The RTB mediation adapter on whose behalf a load callback reports.
 */
public interface CallbackHost {
}
