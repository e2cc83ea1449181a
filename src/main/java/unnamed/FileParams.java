package unnamed;

/**
 * Parameters that come with a file handed to a FileSource; the source keeps only the file.
 */
public final class FileParams {
}
