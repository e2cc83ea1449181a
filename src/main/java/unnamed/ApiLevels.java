/*
 * Defines the client-side ecommerce measurement flag, which defaults to true, and reads its
 * current value from the shared flag store.
 */
package unnamed;

/** Which measurement features this client has turned on; the server's config may still turn them off. */
public final class ApiLevels {
    public static final Preference<Boolean> ecommerceEnabled =
            Preference.newBooleanPreference(1, "measurement:client:ecommerce:enabled", true);

    public static boolean isEcommerceEnabled() {
        return AdsCoreFactory.getFlags().getValue(ecommerceEnabled);
    }
}
