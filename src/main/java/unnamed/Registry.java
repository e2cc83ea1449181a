package unnamed;

/**
 * The process-wide registry, handed out by {@link RegistryHolder}.
 */
public class Registry {
}
