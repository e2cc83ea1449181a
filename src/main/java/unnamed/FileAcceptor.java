/*
 * Single-method filter: true keeps a downloaded file, false rejects it.
 */
package unnamed;

import java.io.File;

/** Decides whether a downloaded file may be kept. */
public interface FileAcceptor {
    boolean accept(File file);
}
