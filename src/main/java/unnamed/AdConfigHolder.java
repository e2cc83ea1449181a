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
        public String text;

        public void setId(Long id) {
            this.id = id;
        }

        public void setValue(Long value) {
            this.value = value;
        }

        public void setValue(BooleanEnum flag) {
            this.flag = flag;
        }

        /** Sets the string signal; a later call replaces an earlier one. */
        public void record(String text) {
            this.text = text;
        }
    }
}
