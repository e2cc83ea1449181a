/*
 * Two-state flag: NOT_READY, declared first with ordinal 0, and READY with ordinal 1.
 */
package unnamed;

public enum ReadyState
{
    NOT_READY, 
    READY;
}
