package unnamed;

/**
 * The API helper level below DataEnabledChecker. Before API 26 TelephonyManager cannot tell
 * whether mobile data is on, so ApiLevel's unknown state stays up to here.
 */
public class DataStateChecker extends Api24Helper {
}
