package unnamed;

/** Stand-in for the publisher's options that an ad loader builder is given; nothing reads them here. */
public final class PublisherInfo {
}
