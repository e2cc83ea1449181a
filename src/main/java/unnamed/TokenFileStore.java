/*
 * Holds a ProgramKey together with three files. It answers expiry checks from the key's expiry in
 * seconds and reads the secondary file's bytes lazily, keeping them after the first successful
 * read.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

public final class TokenFileStore {
   public final ProgramKey token;
   public final File primaryFile;
   public final File backupFile;
   public final File secondaryFile;
   public byte[] cachedBytes;

   public TokenFileStore(ProgramKey token, File primaryFile, File secondaryFile, File backupFile) {
      this.token = token;
      this.primaryFile = primaryFile;
      this.secondaryFile = secondaryFile;
      this.backupFile = backupFile;
   }

   // The argument is not used; the threshold is fixed at one hour.
   public final boolean isExpiringWithin(long durationInSeconds) {
      long expiry = this.token.getExpiry();
      // Milliseconds are divided by 1000 so the clock matches getExpiry, which is compared as
      // seconds.
      long now = System.currentTimeMillis() / 1000L;
      // Example: with expiry 10000 and now 7000, 3000 < 3600 gives true; an expiry already in the
      // past makes the difference negative, which also gives true.
      return expiry - now < 3600L;
   }

   public final boolean isTokenExpired() {
      long now = System.currentTimeMillis() / 1000L;
      long expiry = this.token.getExpiry();
      // The comparison is strict, so at now == expiry the token does not count as expired yet.
      return now > expiry;
   }

   public final File getPrimaryFile() {
      return this.primaryFile;
   }

   public final ProgramKey getToken() {
      return this.token;
   }

   public final File getBackupFile() {
      return this.backupFile;
   }

   public final byte[] getCachedBytes() {
      if (this.cachedBytes == null) {
         // If readBytes yields null, the cache stays null and the next call reads the file again.
         this.cachedBytes = FileUtils.readBytes(this.secondaryFile);
      }

      // Returns a copy, so changes by a caller cannot alter the cached bytes.
      return this.cachedBytes == null ? null : Arrays.copyOf(this.cachedBytes, this.cachedBytes.length);
   }
}
