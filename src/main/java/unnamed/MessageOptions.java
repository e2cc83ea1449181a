package unnamed;

/** Options handed to a message forwarder when it is made; the forwarder keeps none of them. */
public final class MessageOptions {
}
