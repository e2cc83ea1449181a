package unnamed;

/** The JavaScript engine that runs ad scripts. */
public interface JsEngine {
}
