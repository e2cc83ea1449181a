/*
 * createValidator returns a PointForward, which accepts dates at or after its point. PointForward
 * is Parcelable: it writes that single long to the Parcel and is rebuilt from it through CREATOR.
 */
package unnamed;

import android.os.Parcel;

/**
 * Makes the day validators of calendar constraints.
 */
public final class DateFactory {

    /** A validator that accepts every day at or after point, in UTC milliseconds. */
    public static CalendarConstraints.DateValidator createValidator(long point) {
        return new PointForward(point);
    }

    public static final class PointForward implements CalendarConstraints.DateValidator {
        public final long point;

        public PointForward(long point) {
            this.point = point;
        }

        @Override
        public boolean isValid(long date) {
            // The bound is inclusive: with point 1000, isValid(999) is false and isValid(1000) is
            // true.
            return date >= point;
        }

        @Override
        public boolean equals(Object o) {
            // Two validators are equal when their points match, and hashCode hashes that same
            // long, so equal validators always share a hash.
            return o instanceof PointForward && ((PointForward) o).point == point;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(point);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(point);
        }

        public static final Creator<PointForward> CREATOR = new Creator<PointForward>() {
            @Override
            public PointForward createFromParcel(Parcel source) {
                // Reads back the single long that writeToParcel wrote.
                return new PointForward(source.readLong());
            }

            @Override
            public PointForward[] newArray(int size) {
                return new PointForward[size];
            }
        };
    }
}
