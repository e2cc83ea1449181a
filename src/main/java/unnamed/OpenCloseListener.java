package unnamed;

/** Told when an ad opens or closes its full-screen content. */
public interface OpenCloseListener {
}
