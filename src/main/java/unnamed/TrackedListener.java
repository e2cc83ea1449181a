package unnamed;

/** A listener that ListenerRegistry3 keeps in its tracked set; the set's readers call nothing on it. */
public interface TrackedListener {
}
