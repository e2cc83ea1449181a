package unnamed;

/** A model read from JSON. */
public interface JsonModel {
}
