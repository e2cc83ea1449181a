/*
 * Adds no members and inherits everything from LiteTypeBase unchanged.
 */
package unnamed;

public class DefaultLiteType extends LiteTypeBase {}
