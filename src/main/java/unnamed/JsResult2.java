package unnamed;

/** A pending result of the ad's JavaScript side, run when its answer is due. */
public interface JsResult2 {
    void execute();
}
