package unnamed;

/**
 * The view whose background a ChipStyleDelegate styles.
 */
public interface ChipStyleHost {
}
