package unnamed;

/** The ads SDK's shared decoder, one of the components that Components.Factory makes. */
public interface Decoder {
}
