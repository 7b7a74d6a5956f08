// Stand-in for the obfuscator's runtime: the methods that the stand-in caches and resolvers hand back.
// There is one static method for each parameter list the app's callers pass. Each returns its first
// argument converted to the type most callers cast the result to, or that type's zero value when there
// is nothing to convert; one whose result no caller uses returns nothing (null through invoke).
// It decodes nothing.
//
// Conflicts: callers cast the result of the same parameter list to different types; the choice made here
// means the others get a ClassCastException (or NullPointerException on unboxing) when the call runs:
//   (int)       -> Integer; some callers cast to Character, Long or Byte
//   (int, int)  -> Character; some callers cast to Integer
//   ()          -> Long; some callers cast to Set
package standin;

import java.lang.reflect.Method;
import java.util.List;

public final class StandInMethods {
    private StandInMethods() {
    }

    // The stand-in method whose parameter list is exactly these types (none for null).
    public static Method find(Class<?>[] types) {
        try {
            return StandInMethods.class.getMethod("call", types == null ? new Class<?>[0] : types);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("no stand-in method for these parameter types", e);
        }
    }

    // The one place where a first argument of type Object is converted.
    private static int asInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Character) {
            return (Character) value;
        }
        return 0;
    }

    private static long asLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            return (Character) value;
        }
        return 0L;
    }

    public static long call() {
        return 0L;
    }

    public static int call(int first) {
        return first;
    }

    public static char call(int first, int second) {
        return (char) first;
    }

    public static Object call(int first, int second, int third) {
        return null;
    }

    public static char call(int first, int second, int third, int fourth) {
        return (char) first;
    }

    public static long call(int first, int[] second) {
        return first;
    }

    public static long call(int first, Object second, Object third) {
        return first;
    }

    public static long call(int first, byte[][] second, int third) {
        return first;
    }

    public static void call(int first, long second, List<?> third, String fourth) {
    }

    public static char call(long first, long second, long third) {
        return (char) first;
    }

    public static long call(long first, long second, long third, int fourth) {
        return first;
    }

    public static long call(String first) {
        return asLong(first);
    }

    public static int call(Object first) {
        return asInt(first);
    }

    public static void call(Object first, Object second) {
    }

    public static void call(Object first, int second, int third) {
    }

    public static void call(Object first, int second, int third, Object fourth) {
    }

    public static int call(Object first, int second, Object third, Object fourth) {
        return asInt(first);
    }

    public static int call(Object first, Object second, int third, int fourth, Object fifth, Object sixth,
            int seventh, int eighth, Object ninth, int tenth, Object eleventh) {
        return asInt(first);
    }

    public static int call(Object first, Object second, int third, Object fourth, Object fifth, int sixth,
            Object seventh, Object eighth, int ninth, Object tenth, Object eleventh, int twelfth,
            Object thirteenth) {
        return asInt(first);
    }
}
