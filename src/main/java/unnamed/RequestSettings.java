package unnamed;

/** Stand-in for the settings an ad request is made with; no field of it is read here. */
public final class RequestSettings {
}
