package unnamed;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

/**
 * TextFingerprinter computes a fingerprint for a list of texts and match types by hashing word
 * shingles taken from the texts and writing the hashes out.
 */
public final class TextFingerprinter {

  /**
   * Collection stops once this many distinct shingles are held. With 0 or less, it stops after the
   * first shingle.
   */
  public final int maxResults;
  public final Md5Hasher hasher;
  public final int wordsPerShingle;
  public final int hashBits;

  public TextFingerprinter(int shingles, int bits, int wordsPerShingle) {
    this.maxResults = shingles;
    // Out-of-range bit counts fall back to the full 64 bits; for example, 70 or -1 becomes 64.
    if ((bits > 64) || (bits < 0)) {
      bits = 64;
    }
    this.hashBits = bits;

    // A non-positive shingle length becomes 1, so each token is its own shingle.
    if (wordsPerShingle <= 0) {
      wordsPerShingle = 1;
    }
    this.wordsPerShingle = wordsPerShingle;

    this.hasher = new HashBitsHasher(hashBits);
  }

  public final String computeFingerprint(
      ArrayList<String> cleanText, ArrayList<FloatBounds> matchtypes) {
    // Sort the match types before collecting shingles.
    Collections.sort(matchtypes, new LevelComparator(this));

    boolean stopProcessing = false;
    HashSet<String> shingles = new HashSet<String>();
    // Collect shingles until maxResults of them have been found.
    for (int i = 0; !stopProcessing && (i < matchtypes.size()); ++i) {
      int curlevel = matchtypes.get(i).getLevel();
      // Each level is used as an index into cleanText, so it must be in range. Match types that
      // share a level read the same text again, and the set drops repeated shingles.
      String text = Normalizer.normalize(cleanText.get(curlevel), Normalizer.Form.NFKC);
      text = text.toLowerCase(Locale.US);

      String[] lines = text.split("\n");
      if (lines.length == 0) {
        continue;
      }

      lineLoop:
      for (int j = 0; j < lines.length; ++j) {
        String unprocessedLine = lines[j];
        // Replace apostrophes with spaces, except that an 's directly after a word and at the
        // end of it is split off as its own token (ie, cat's would become cat 's).
        //
        // Ensure there is a quote in the text as an indication we even need to check it.
        if (unprocessedLine.indexOf('\'') != -1) {
          StringBuilder sb = new StringBuilder(unprocessedLine);
          boolean modifiedString = false;
          // k runs from 1 to length - 2, so a quote in the first or last position is left as is.
          // For example, "cat's" has its quote at k = 3 of 5, which becomes "cat 's".
          for (int k = 1; k + 2 <= sb.length(); ++k) {
            if (sb.charAt(k) == '\'') {
              modifiedString = true;
              if (sb.charAt(k - 1) == ' ') {
                // A quote after a space is replaced, so something like 'XYZ' will
                // result in XYZ.
                sb.setCharAt(k, ' ');
              } else {
                if (((sb.charAt(k + 1) == 's') || (sb.charAt(k + 1) == 'S'))
                    && ((k + 2 == sb.length()) || (sb.charAt(k + 2) == ' '))) {
                  sb.insert(k, ' ');
                  // Go past the ' ', the quote, and 's' and start checking again.
                  k += 2;
                } else {
                  sb.setCharAt(k, ' ');
                }
              }
            }
          }
          if (modifiedString) {
            unprocessedLine = sb.toString();
          }
        }
        String[] line = Tokenizer.tokenize(unprocessedLine, true);

        if (line.length < wordsPerShingle) {
          continue;
        }
        // Shingles overlap. With 2 words per shingle, the tokens a b c give "a b" and "b c".
        for (int k = 0; k < line.length; ++k) {
          String shingle = "";
          boolean tooShort = false;
          // Form a shingle combining wordsPerShingle tokens.
          for (int wordCount = 0; wordCount < wordsPerShingle; wordCount++) {
            // If the current word number doesn't exist, then this shingle was too short.
            if (k + wordCount >= line.length) {
              tooShort = true;
              break;
            }
            // If the current word count is greater than 0 then add a space.
            if (wordCount > 0) {
              shingle += ' ';
            }
            shingle += line[k + wordCount];
          }
          if (tooShort) {
            // Later start positions are shorter still, so this line is done.
            break;
          }
          shingles.add(shingle);
          if (shingles.size() >= maxResults) {
            stopProcessing = true;
            break lineLoop;
          }
        }
      }
    }

    // Write the hash of every shingle.
    Base64Writer base64Writer = new Base64Writer();
    // HashSet iteration order is not specified, so the order of hashes in the output is not
    // specified either.
    for (String shingle : shingles) {
      try {
        base64Writer.write(hasher.computeHash(shingle));
      } catch (IOException err) {
        AppLog.errorThrowable("Error while writing hash to byteStream", err);
        // After a write error, the hashes written so far are still returned.
        break;
      }
    }
    return base64Writer.toString();
  }
}
