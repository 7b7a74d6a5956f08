// Stand-in for integrity.ReflectionCache, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package integrity;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class ReflectionCache {
    private static final MethodTable TABLE = new MethodTable();

    private ReflectionCache() {
    }

    public static Object lookup(int id) {
        return TABLE.get(id);
    }

    public static Method resolve(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
