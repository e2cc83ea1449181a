/*
 * Opens the file as a JAR with verification switched on, reads each non-directory entry outside
 * META-INF in full, and then asks for that entry's code signers. It returns false at the first
 * unsigned entry, on any I/O failure, or when no entry was checked. A signature mismatch raised
 * during reading becomes a GeneralSecurityException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Checks that a downloaded program file is a signed archive whose every entry matches its
 * signature.
 */
public final class SignatureVerifier {

    public final boolean verify(File file) throws GeneralSecurityException {
        try (JarFile jar = new JarFile(file, true)) {
            byte[] buffer = new byte[8192];
            boolean signed = false;
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                // META-INF holds the signature files themselves, which carry no signers of their
                // own, so they are not checked.
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // An entry's signers are known only once it has been read to its end; a tampered
                // entry throws SecurityException while it is read.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                if (entry.getCodeSigners() == null) {
                    return false;
                }
                signed = true;
            }
            // This is false when no entry was checked, so an archive holding only directories or
            // META-INF files never passes.
            return signed;
        } catch (SecurityException e) {
            throw new GeneralSecurityException(e);
        } catch (IOException e) {
            return false;
        }
    }
}
