/*
 * A marker type that cannot be instantiated, because its only constructor is private.
 */
package unnamed;

/**
 * A parameter type that only tells the UnsafeAccessor constructor overload apart; no instance is
 * made.
 */
public final class UnsafeAccessorToken {
    private UnsafeAccessorToken() {
    }
}
