package unnamed;

/**
 * Presents the views of a bound ad; a ViewHolderBinding hands out its own.
 */
public class Presenter {
}
