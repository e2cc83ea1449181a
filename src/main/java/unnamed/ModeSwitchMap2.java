/*
 * Builds, once per class load, a table that maps each StatusCode constant to a case number from 1
 * to 7 for switch statements.
 */
package unnamed;

/* Lookup table from StatusCode constants to switch case numbers. */
public final class ModeSwitchMap2 {

	public static final int[] ordinalMap;

	static {
		// Sized by the number of StatusCode values and indexed by each constant minus one; slots
		// that are never assigned stay 0.
		ordinalMap = new int[StatusCodeHolder.StatusCode.values().length];

		try {
			// NoSuchFieldError is ignored so a missing constant leaves its slot at 0 instead of
			// failing class loading.
			ordinalMap[StatusCodeHolder.StatusCode.NOT_SET - 1] = 1;
		} catch (NoSuchFieldError e) {
		}


		try {
			ordinalMap[StatusCodeHolder.StatusCode.CASE_A - 1] = 2;
		} catch (NoSuchFieldError e) {
		}


		try {
			ordinalMap[StatusCodeHolder.StatusCode.CASE_B - 1] = 3;
		} catch (NoSuchFieldError e) {
		}


		try {
			ordinalMap[StatusCodeHolder.StatusCode.CASE_C - 1] = 4;
		} catch (NoSuchFieldError e) {
		}


		try {
			ordinalMap[StatusCodeHolder.StatusCode.CASE_D - 1] = 5;
		} catch (NoSuchFieldError e) {
		}


		try {
			ordinalMap[StatusCodeHolder.StatusCode.CASE_E - 1] = 6;
		} catch (NoSuchFieldError e) {
		}


		try {
			ordinalMap[StatusCodeHolder.StatusCode.CASE_F - 1] = 7;
		} catch (NoSuchFieldError e) {
		}

	}
}
