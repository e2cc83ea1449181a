/*
 * Lazily created shared calculator that turns a time in epoch milliseconds, plus a latitude and
 * longitude, into sunrise and sunset times. computeSunTimes writes sunriseTime, sunsetTime and
 * polarState, and callers read those fields afterwards.
 */
package unnamed;

public class SunCalculator {
    public static SunCalculator getInstance() {
        if (sInstance == null) sInstance = new SunCalculator();
        return sInstance;
    }

    public void computeSunTimes(long epochMillisOffset, double latitude, double longitude) {
        // Days since the fixed instant 946728000000 ms, found by dividing by 8.64e7, the number of
        // milliseconds in a day.
        float n = (epochMillisOffset - 946728000000L) / 8.64e7f;
        float meanAnomaly = 6.24006f + 0.01720197f * n;
        double equationOfTheCenter = 0.03341960161924362 * Math.sin(meanAnomaly);
        double solarLongitude = equationOfTheCenter + meanAnomaly + 0.00034906598739326 * Math.sin(meanAnomaly * 2.0f)
                + 5.236000106378924e-06 * Math.sin(meanAnomaly * 3.0f) + 1.796593063 + Math.PI;
        double lngHour = -longitude / 360.0d;
        double julianCycle = Math.round((n - 9.0E-4f) - lngHour) + 9.0E-4f;
        double solarTransitJ = julianCycle + lngHour + 0.0053d * Math.sin(meanAnomaly) + -0.0069d * Math.sin(2.0 * solarLongitude);
        double arg = Math.sin(solarLongitude) * Math.sin(0.4092797040939331d);
        double declination = Math.asin(arg);
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - Math.sin(0.017453292384743690d * latitude) * Math.sin(declination))
                / (Math.cos(0.017453292384743690d * latitude) * Math.cos(declination));
        // When there is no crossing of the horizon, a cosine of 1 or more sets state 1 and a
        // cosine of -1 or less sets state 0, and both times become -1.
        if (cosHourAngle >= 1.0d) { // sun never rises
            polarState = 1;
        } else if (cosHourAngle <= -1.0d) { // sun never sets
            polarState = 0;
        } else {
            // The hour angle as a fraction of a day: an arc cosine of π/2 gives 0.25, which puts
            // sunrise and sunset six hours either side of the transit.
            float hourAngle = (float) (Math.acos(cosHourAngle) / (2f * Math.PI));
            sunsetTime = Math.round((solarTransitJ + hourAngle) * 8.64e7) + 946728000000L;
            sunriseTime = Math.round((solarTransitJ - hourAngle) * 8.64e7) + 946728000000L;

            // State 0 when the given time falls strictly between sunrise and sunset, otherwise 1.
            if (sunriseTime < epochMillisOffset && sunsetTime > epochMillisOffset) {
                polarState = 0;
            } else { // outside daylight hours
                polarState = 1;
            }
            // Returns early so the computed times are not reset to -1.
            return;
        }

        sunsetTime = -1;
        sunriseTime = -1;
    }


    public long sunriseTime;
    public long sunsetTime;
    public int polarState;

    public static SunCalculator sInstance;
}
