package unnamed;

/** Stand-in for the request data an ad manager is given and hands back; no field of it is read here. */
public final class AdRequestData {
}
