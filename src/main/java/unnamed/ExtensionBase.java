/*
 * Generic marker type over a containing type and a value type, with no members.
 */
package unnamed;

public class ExtensionBase<ContainingType extends ConfigAccessor2, Type> {}
