/*
 * Extending Cloneable lets implementations call Object.clone inside cloneOrThrow without
 * CloneNotSupportedException.
 */
package unnamed;

/**
 * A value that can hand out a copy of itself.
 */
public interface CloneableValue extends Cloneable {
    CloneableValue cloneOrThrow();
}
