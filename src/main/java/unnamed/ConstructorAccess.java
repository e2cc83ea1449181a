/*
 * Only null can be passed, since the private constructor is never called here.
 */
package unnamed;

/**
 * A parameter type that only tells a constructor overload apart; no instance is made.
 */
public final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
