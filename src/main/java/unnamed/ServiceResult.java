package unnamed;

/**
 * The result that an ad service call hands back to its callback.
 */
public class ServiceResult {
}
