package unnamed;

/** Makes the ad manager of an ad format. */
public interface AdManagerFactory {
}
