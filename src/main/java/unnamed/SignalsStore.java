/*
 * Storing goes in two steps, writeProgram and then writeKey. writeProgram creates the program's
 * folder under root and writes its bytecode and data, removing the folder if either write fails.
 * writeKey then records the id, checksum and expiry as three lines in that kind's key file. load
 * reads the key file back, parses it, and returns the program's file paths only when the bytecode
 * is present. storeAndVerify places a caller's check between the two steps, so a rejected program
 * never gets a key.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the downloaded signals program in the app's files, apart for each CPU ABI. A program lives
 * in a folder named by its id: its bytecode, its start data and the folder for its optimized code.
 * A key file per program kind names the folder in use; it is written last, so a half-stored
 * program is never loaded.
 */
public class SignalsStore {
    public final File root;

    public SignalsStore(Context context, CpuAbi abi) {
        this(new File(context.getFilesDir(), "signals_" + abi.getNumber()));
    }

    public SignalsStore(File root) {
        this.root = root;
    }

    /** The stored program of the kind, or null when none is stored or its files are gone. */
    public final TokenFileStore load(int subtype) {
        // A null read is taken as meaning no program of this kind is stored.
        byte[] keyBytes = FileUtils.readBytes(new File(root, "program_" + subtype + ".key"));
        if (keyBytes == null) {
            return null;
        }
        // The key text must split into exactly three lines, in the order writeKey writes them: id,
        // checksum, expiry. Any other count, or an expiry that does not parse as a long, is
        // treated as no program.
        String[] lines = new String(keyBytes, StandardCharsets.UTF_8).split("\n");
        if (lines.length != 3) {
            return null;
        }
        ProgramKey key;
        try {
            key = new ProgramKey(lines[0], lines[1], Long.parseLong(lines[2]));
        } catch (NumberFormatException e) {
            return null;
        }
        // Only the bytecode file's existence is checked; the data file and the opt folder are
        // passed on as paths whether or not they exist.
        File dir = new File(root, key.getId());
        File bytecode = new File(dir, "program.apk");
        if (!bytecode.exists()) {
            return null;
        }
        return new TokenFileStore(key, bytecode, new File(dir, "program.dat"), new File(dir, "opt"));
    }

    /** Stores the program as the main one without verifying it; false when a file can't be written. */
    public final boolean store(ProgramConfig program) {
        // Because && stops at the first false, the key is written only after writeProgram
        // succeeded; a failed write leaves any earlier key file untouched.
        return writeProgram(program) != null && writeKey(ProgramTypes.MAIN, program.getKey());
    }

    /** Stores the program as the main one only if the callback accepts its bytecode file. */
    public final boolean storeAndVerify(ProgramConfig program, FileAcceptor callback) {
        File bytecode = writeProgram(program);
        if (bytecode == null) {
            return false;
        }
        if (!callback.accept(bytecode)) {
            // The rejected program's whole folder is removed, and the key file still names
            // whichever program it named before.
            FileUtils.deleteRecursively(bytecode.getParentFile());
            return false;
        }
        return writeKey(ProgramTypes.MAIN, program.getKey());
    }

    /** Writes the program's files and returns its bytecode file, or null on failure. */
    public final File writeProgram(ProgramConfig program) {
        // The root is ensured first, and the folder is named by the key id, which is the same
        // folder load later finds from the key.
        File dir = FileUtils.getOrCreateDirectory(program.getKey().getId(), FileUtils.ensureDirectory(root, true));
        if (dir == null) {
            return null;
        }
        File bytecode = new File(dir, "program.apk");
        if (!FileUtils.writeBytes(bytecode, program.getBytecode().toByteArray())
                || !FileUtils.writeBytes(new File(dir, "program.dat"), program.getData().toByteArray())) {
            FileUtils.deleteRecursively(dir);
            return null;
        }
        return bytecode;
    }

    public final boolean writeKey(int subtype, ProgramKey key) {
        // load splits this text on newlines and parses the third part as a long, so the field
        // order here must stay id, checksum, expiry.
        String text = key.getId() + "\n" + key.getChecksum() + "\n" + key.getExpiry();
        return FileUtils.writeBytes(new File(root, "program_" + subtype + ".key"), text.getBytes(StandardCharsets.UTF_8));
    }
}
