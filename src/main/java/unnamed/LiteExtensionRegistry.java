/*
 * Subclass of LiteExtensionRegistryBase that adds no members of its own.
 */
package unnamed;

public class LiteExtensionRegistry extends LiteExtensionRegistryBase {}
