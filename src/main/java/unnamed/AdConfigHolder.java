/*
 * Holds the signals of an ad request: a device identifier, the kind of identifier and two flags.
 * The nested AdConfigListener collects signal values one field at a time. Its build() copies the
 * identifier values into a new holder and keeps a link back to the listener. Builder and its
 * Setter carry up to four numbers of a view signal, which the listener can also hold.
 */
package unnamed;

/**
 * The signals collected for an ad request.
 */
public class AdConfigHolder {
    /**
     * Copied from the listener's advertisingId by build(), so it may be null.
     */
    public String deviceId;
    /**
     * Starts as NONE, so a holder whose listener never set a kind reports NONE rather than null.
     */
    public IdentifierType deviceStatus = IdentifierType.DEVICE_IDENTIFIER_NONE;
    public boolean deviceOption;
    /**
     * build() does not set this, so holders made by build() report false.
     */
    public boolean internalFlag;
    /** The signals set through the builder this holder was built from, if any. */
    public AdConfigListener signals;

    public static AdConfigListener newBuilder() {
        return new AdConfigListener();
    }

    /** The kind of identifier that deviceId holds. */
    public enum IdentifierType {
        /**
         * getValue returns the number given here: 0 for NONE and 1 for ANDROID_AD_ID.
         */
        DEVICE_IDENTIFIER_NONE(0),
        DEVICE_IDENTIFIER_ANDROID_AD_ID(1);

        public final int value;

        IdentifierType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public IdentifierType getDeviceStatus() {
        return this.deviceStatus;
    }

    public boolean getDeviceOption() {
        return this.deviceOption;
    }

    public boolean getInternalFlag() {
        return this.internalFlag;
    }

    /** The view signal that ViewDrawingTask reports: up to four numbers read from the view. */
    public static final class Builder {
        /**
         * The fields are boxed, so a number that was never set stays null instead of reading as 0.
         */
        public Long first;
        public Long second;
        public Long third;
        public Long fourth;

        public static Setter create() {
            return new Setter();
        }

        /** Fills a view signal field by field. */
        public static final class Setter {
            /**
             * Each Setter wraps one Builder from the moment it is created. build() returns that
             * same instance, so later setter calls still change it.
             */
            public final Builder signal = new Builder();

            public void setFirst(Long value) {
                signal.first = value;
            }

            public void setSecond(Long value) {
                signal.second = value;
            }

            public void setThird(Long value) {
                signal.third = value;
            }

            public void setFourth(Long value) {
                signal.fourth = value;
            }

            public Builder build() {
                return signal;
            }
        }
    }

    /**
     * Receives the signals one field at a time; each reflective task sets its own field.
     */
    public static class AdConfigListener {
        /**
         * The fields start as null, so a consumer can tell a signal that was never set from a
         * zero. The long setters box their argument into these fields.
         */
        public Long id;
        public Long endTime;
        public Long elapsed;
        public Long startTime;
        public Long value;
        public BooleanEnum flag;
        public String text;
        public String signature;
        public String advertisingId;
        public boolean limitAdTracking;
        public IdentifierType identifierType;

        /** A holder of the signals set so far. */
        public AdConfigHolder build() {
            // Example: a listener with advertisingId "a", limitAdTracking true and no
            // identifierType gives deviceId "a", deviceOption true and deviceStatus NONE.
            AdConfigHolder holder = new AdConfigHolder();
            holder.deviceId = this.advertisingId;
            holder.deviceOption = this.limitAdTracking;
            if (this.identifierType != null) {
                holder.deviceStatus = this.identifierType;
            }
            // The holder keeps this listener itself, so fields set on it after build() are visible
            // through holder.signals.
            holder.signals = this;
            return holder;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Stores the argument as endTime, replacing any earlier value.
         */
        public void update(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Stores the argument, replacing any earlier value rather than adding to it.
         */
        public void addElapsed(long elapsed) {
            this.elapsed = elapsed;
        }

        public void addStart(long startTime) {
            this.startTime = startTime;
        }

        public void setValue(Long value) {
            this.value = value;
        }

        /**
         * The setValue overloads choose a field by argument type: Long sets value, BooleanEnum
         * sets flag and String sets signature. A bare null argument does not compile, because it
         * matches all three.
         */
        public void setValue(BooleanEnum flag) {
            this.flag = flag;
        }

        public Long primary;
        public Long secondary;
        public Long tertiary;
        public Long longResult;

        public void setPrimary(long primary) {
            this.primary = primary;
        }

        public void setSecondary(long secondary) {
            this.secondary = secondary;
        }

        public void setTertiary(long tertiary) {
            this.tertiary = tertiary;
        }

        public void onLongResult(long result) {
            this.longResult = result;
        }

        /** Sets the string signal; a later call replaces an earlier one. */
        public void record(String text) {
            this.text = text;
        }

        /**
         * Although it shares the setValue name, this overload stores signature and leaves text and
         * value untouched.
         */
        public void setValue(String signature) {
            this.signature = signature;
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

        public Builder viewSignal;

        /**
         * Stores the Builder itself, so later Setter calls on that Builder show up here.
         */
        public void report(Builder viewSignal) {
            this.viewSignal = viewSignal;
        }
    }
}
