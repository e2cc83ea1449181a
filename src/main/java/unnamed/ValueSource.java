package unnamed;

/** The sizes of a track's samples: one fixed size for all, or one read per sample. */
public interface ValueSource {
    int getSecondValue();

    boolean hasFirstValue();

    int getFirstValue();
}
