/*
 * Supplies a File through its one getter, with no other contract.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
    File getFile();
}
