package unnamed;

/**
 * The value of a paid ad event, handed to a {@link TargetRegistrar}.
 */
public class Target2 {
}
