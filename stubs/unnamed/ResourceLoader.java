package unnamed;

/** Stand-in for an ad resource loader that ad components are made with and do not keep. */
public interface ResourceLoader {
}
