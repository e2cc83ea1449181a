/*
 * Lookup table: changing an entry changes which case a policy's switch takes.
 */
package unnamed;

/**
 * Switch table of the pool eviction policies: policy n (1 oldest created, 2 least recently
 * accessed, 3 fewest accesses) is at index n - 1 and holds its case number.
 */
public final class EvictionPolicies {
    public static final int[] ordinalMap = {1, 2, 3};
}
