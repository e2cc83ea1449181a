/*
 * A factory interface: each call to create returns a DataSource3 to read from.
 */
package unnamed;

/** Makes the byte sources that a media period reads its data from. */
public interface DataSource {
    DataSource3 create();
}
