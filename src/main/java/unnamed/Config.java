package unnamed;

/** A configuration that an ad component is built from. */
public interface Config {
}
