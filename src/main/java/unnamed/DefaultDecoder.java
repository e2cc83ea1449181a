package unnamed;

/** The default Decoder that ComponentFactory makes. */
public final class DefaultDecoder implements Decoder {
}
