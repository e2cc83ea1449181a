/*
 * Joins two comma-separated lists into one after stripping their outer commas, so the join never
 * yields doubled or dangling commas.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Joins two comma-separated Strings after trimming their leading and trailing commas.
 */

public final class CommaSeparatedJoiner extends Combiner {
    @Override
    public String combine(String left, String right) {
        // A side made only of commas becomes null here, so the other side is returned as is; if
        // both are all commas the result is null.
        left = trimCommas(left);
        right = trimCommas(right);
        if(TextUtils.isEmpty(left)) {
            return right;
        } else if(TextUtils.isEmpty(right)) {
            return left;
        } else {
            int capacity = String.valueOf(left).length() + 1 + String.valueOf(right).length();
            // For example combine(",a", "b,") trims to "a" and "b" and returns "a,b".
            return (new StringBuilder(capacity)).append(left).append(",").append(right).toString();
        }
    }

    public static String trimCommas(String s) {
        if(TextUtils.isEmpty(s)) {
            return s;
        } else {
            // Skip leading commas.
            int start;
            for(start = 0; start < s.length() && s.charAt(start) == ','; ++start) {
                ;
            }

            // Skip trailing commas.
            int end = s.length();

            while(end > 0 && s.charAt(end - 1) == ',') {
                --end;
            }

            // For ",,," start reaches 3 while end falls to 0, so an all-comma string yields null.
            if(end < start) {
                return null;
            } else {
                // The string is returned unchanged when there is nothing to strip; ",,a,b," gives
                // start 2 and end 5, so "a,b".
                return start == 0 && end == s.length()?s:s.substring(start, end);
            }
        }
    }
}
