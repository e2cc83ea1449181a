package unnamed;

/**
 * The signals collected for an ad request.
 */
public class AdConfigHolder {

    /**
     * Receives the signals one field at a time; each reflective task sets its own field.
     */
    public static class AdConfigListener {
        public Long id;
        public Long value;
        public BooleanEnum flag;
        public String signature;

        public void setId(Long id) {
            this.id = id;
        }

        public void setValue(Long value) {
            this.value = value;
        }

        public void setValue(BooleanEnum flag) {
            this.flag = flag;
        }

        public void setValue(String signature) {
            this.signature = signature;
        }
    }
}
