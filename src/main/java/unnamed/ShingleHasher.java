/*
 * Picks a bounded set of word shingles by hash. hashShingles slides a window of i2 tokens over the
 * array and keeps a polynomial rolling hash with base 16785407, modulo 1073807359. It offers each
 * hash and its joined text to addToTopK, which holds at most i entries in the queue. An array
 * shorter than the window becomes a single shingle of its full length.
 */
package unnamed;

import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ShingleHasher {
    // base raised to the given power, modulo 1073807359
    public static long modPow(long j, int i) {
        // Square-and-multiply recursion: for example, modPow(j, 5) becomes j * modPow(j² mod p,
        // 2), which becomes j * modPow(j⁴ mod p, 1), giving j⁵ mod p in a few steps. The i == 1
        // case returns j without reducing it.
        if (i == 0) {
            return 1L;
        }
        if (i == 1) {
            return j;
        }
        return (i % 2 == 0 ? modPow((j * j) % 1073807359, i / 2) : j * (modPow((j * j) % 1073807359, i / 2) % 1073807359)) % 1073807359;
    }

    public static void addToTopK(int i, long j, String str, int i2, PriorityQueue<ShingleEntry> priorityQueue) {
        ShingleEntry shingle = new ShingleEntry(j, str, i2);
        // When the queue is full, the new entry is dropped if the head has a larger wordCount or a
        // larger hash. The head is whichever entry ShingleEntry's ordering puts first.
        if (priorityQueue.size() == i && (priorityQueue.peek().wordCount > shingle.wordCount || priorityQueue.peek().hash > shingle.hash)) {
            return;
        }
        // Equal entries, as ShingleEntry.equals decides, are added only once.
        if (priorityQueue.contains(shingle)) {
            return;
        }
        priorityQueue.add(shingle);
        // Adding first and then polling the head keeps the size at the limit i.
        if (priorityQueue.size() > i) {
            priorityQueue.poll();
        }
    }

    public static String buildShingle(String[] words, int i, int i2) {
        // Logs and returns "" when the window runs past the array. For example, words a, b, c with
        // start 1 and length 2 yields "b c".
        if (words.length < i + i2) {
            AppLog.error("Unable to construct shingle");
            return "";
        }
        StringBuilder shingleBuilder = new StringBuilder();
        int i3 = i2 + i;
        for (int i4 = i; i4 < i3 - 1; i4++) {
            shingleBuilder.append(words[i4]);
            shingleBuilder.append(' ');
        }
        shingleBuilder.append(words[i3 - 1]);
        return shingleBuilder.toString();
    }

    public static void hashShingles(String[] tokens, int i, int i2, PriorityQueue<ShingleEntry> queue) {
        if (tokens.length < i2) {
            addToTopK(i, initialHash(tokens, 0, tokens.length), buildShingle(tokens, 0, tokens.length), tokens.length, queue);
            return;
        }
        long tmpHash = initialHash(tokens, 0, i2);
        addToTopK(i, tmpHash, buildShingle(tokens, 0, i2), i2, queue);
        // Weight of the token that leaves the window, base^(i2-1). Each slide subtracts that
        // token's term using this weight, then multiplies by the base and adds the incoming token.
        long powModByBase = modPow(16785407, i2 - 1);
        // With 5 tokens and a window of 3, this runs for starts 1 and 2, after start 0 was handled
        // above.
        for (int i3 = 1; i3 < (tokens.length - i2) + 1; i3++) {
            // Rolling hash: remove the leading token, shift by the base, add the next token
            tmpHash = ((tmpHash + 1073807359L - (TokenHasher.hash(tokens[i3 - 1]) + 2147483647L) % 1073807359L * powModByBase % 1073807359L) % 1073807359L * 16785407L % 1073807359L + (TokenHasher.hash(tokens[(i3 + i2) - 1]) + 2147483647L) % 1073807359L) % 1073807359L;
            addToTopK(i, tmpHash, buildShingle(tokens, i3, i2), i2, queue);
        }
    }

    public static long initialHash(String[] tokens, int i, int i2) {
        // Horner evaluation over tokens[0] to tokens[i2-1], so the first token carries weight
        // base^(i2-1), the same term the rolling update later removes.
        long tmpHash = (TokenHasher.hash(tokens[0]) + 2147483647L) % 1073807359;
        for (int i3 = 1; i3 < i2; i3++) {
            tmpHash = ((tmpHash * 16785407) % 1073807359) + ((TokenHasher.hash(tokens[i3]) + 2147483647L) % 1073807359);
            tmpHash = tmpHash % 1073807359;
        }
        return tmpHash;
    }
}
