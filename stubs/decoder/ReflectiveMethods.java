// Stand-in for decoder.ReflectiveMethods, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package decoder;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class ReflectiveMethods {
    private static final MethodTable TABLE = new MethodTable();

    private ReflectiveMethods() {
    }

    public static Object cached(int id) {
        return TABLE.get(id);
    }

    public static Method load(int first, char second, int third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
