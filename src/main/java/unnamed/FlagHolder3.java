/*
 * Mutable holder for one boolean flag, which starts false until it is set.
 */
package unnamed;

public final class FlagHolder3
{
    public boolean enabled;
}
