package unnamed;

/**
 * The registry handed to {@link MessageBuilder#mergeFromWithRegistry} and the owner of
 * {@link Holder} entries; its callers use no members yet.
 */
public class Internals {}
