package unnamed;

/**
 * The signals collected for an ad request.
 */
public class AdConfigHolder {

    /** Where the device identifier in the signals came from. */
    public enum IdentifierType {
        DEVICE_IDENTIFIER_ANDROID_AD_ID
    }

    /**
     * Receives the signals one field at a time; each reflective task sets its own field.
     */
    public static class AdConfigListener {
        public Long id;
        public Long value;
        public BooleanEnum flag;
        public String advertisingId;
        public boolean limitAdTracking;
        public IdentifierType identifierType;

        public void setId(Long id) {
            this.id = id;
        }

        public void setValue(Long value) {
            this.value = value;
        }

        public void setValue(BooleanEnum flag) {
            this.flag = flag;
        }

        public void setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
        }

        public void setLimitAdTracking(boolean limitAdTracking) {
            this.limitAdTracking = limitAdTracking;
        }

        public void setIdentifierType(IdentifierType identifierType) {
            this.identifierType = identifierType;
        }
    }
}
