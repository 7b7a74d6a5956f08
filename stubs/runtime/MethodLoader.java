// Stand-in for runtime.MethodLoader, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package runtime;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class MethodLoader {
    private static final MethodTable TABLE = new MethodTable();

    private MethodLoader() {
    }

    public static Object cachedMethod(int id) {
        return TABLE.get(id);
    }

    public static Object findCached(int id) {
        return TABLE.get(id);
    }

    public static Method load(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Method loadMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Method resolveMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
