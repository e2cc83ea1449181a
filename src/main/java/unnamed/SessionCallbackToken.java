package unnamed;

/** Only picks a callback's constructor overload; it carries nothing. */
public final class SessionCallbackToken {
}
