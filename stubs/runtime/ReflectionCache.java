// Stand-in for runtime.ReflectionCache, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package runtime;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class ReflectionCache {
    private static final MethodTable TABLE = new MethodTable();

    private ReflectionCache() {
    }

    public static Object cached(int id) {
        return TABLE.get(id);
    }

    public static Object cachedMethod(int id) {
        return TABLE.get(id);
    }

    public static Method createMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Object findMethod(int id) {
        return TABLE.get(id);
    }

    public static Method findMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Method findOrCreateMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Object get(int id) {
        return TABLE.get(id);
    }

    public static Object getCached(int id) {
        return TABLE.get(id);
    }

    public static Object getCachedMethod(int id) {
        return TABLE.get(id);
    }

    public static Method load(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Object lookup(int id) {
        return TABLE.get(id);
    }

    public static Method resolve(int first, char second, int third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Method resolve(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }

    public static Method resolveMethod(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
