package unnamed;

/** Stand-in for the content URL options that an ad loader builder is given; nothing reads them here. */
public final class ContentUrlInfo {
}
