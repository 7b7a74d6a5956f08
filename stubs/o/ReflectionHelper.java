// Stand-in for o.ReflectionHelper, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package o;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class ReflectionHelper {
    private static final MethodTable TABLE = new MethodTable();

    private ReflectionHelper() {
    }

    public static Object getCachedMethod(int id) {
        return TABLE.get(id);
    }

    public static Method resolveMethod(int first, char second, int third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
