/*
 * Interface giving a default ConfigAccessor2 value and whether extensions exist.
 */
package unnamed;

public interface MessageFieldInfo {
	ConfigAccessor2 getDefaultValue();
	boolean hasExtensions();
}
