package unnamed;

/** A player component that a PendingResult message can be addressed to. */
public interface PlayerBase {
}
