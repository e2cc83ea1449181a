package unnamed;

/** Where an ad's web view reads the state of the ad it shows. */
public interface StateSource {
}
