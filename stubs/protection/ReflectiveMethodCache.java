// Stand-in for protection.ReflectiveMethodCache, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package protection;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class ReflectiveMethodCache {
    private static final MethodTable TABLE = new MethodTable();

    private ReflectiveMethodCache() {
    }

    public static Object cachedMethod(int id) {
        return TABLE.get(id);
    }

    public static Method resolveMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
