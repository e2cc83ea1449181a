package unnamed;

/**
 * The values a transition captured for one view.
 */
public class TransitionValues {
}
