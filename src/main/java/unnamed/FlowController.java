package unnamed;

/** Moves an ad's loading flow on to its next step. */
public interface FlowController {
    void advance();
}
