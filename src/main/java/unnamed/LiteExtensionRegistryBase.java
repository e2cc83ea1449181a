package unnamed;

/**
 * Base of the lite extension registries.
 */
public class LiteExtensionRegistryBase {
}
