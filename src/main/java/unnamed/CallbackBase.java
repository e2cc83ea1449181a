package unnamed;

/** Marker for callbacks; declares no members. */
public interface CallbackBase {}
