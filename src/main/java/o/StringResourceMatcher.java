/*
 * Static helpers that load a string-array resource on every call and test a value against its
 * entries. Each stops at the first matching entry.
 */
package o;

import android.content.Context;

/** Checks a string against the entries of a string-array resource. */
public final class StringResourceMatcher {
    /**
     * A null value returns false before resources are read, and an empty array also gives false.
     * Here "ABC" matches the entry "abc".
     */
    public static boolean matchesIgnoreCase(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayResId)) {
            if (value.equalsIgnoreCase(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefix test against each entry, so the value "en-US" matches the entry "en".
     */
    public static boolean startsWithAny(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayResId)) {
            if (value.startsWith(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-sensitive exact match, so "ABC" does not match "abc".
     */
    public static boolean equalsAny(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayResId)) {
            if (value.equals(entry)) {
                return true;
            }
        }
        return false;
    }
}
