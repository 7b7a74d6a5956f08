// Stand-in for core.MemberCache, a class of the obfuscator's runtime that is not available.
// It hands out stand-in methods (standin.StandInMethods) and keeps them under their ids;
// a lookup of an id it has not stored gives null.
// It decodes nothing.
package core;

import java.lang.reflect.Method;

import standin.MethodTable;

public final class MemberCache {
    private static final MethodTable TABLE = new MethodTable();

    private MemberCache() {
    }

    public static Object find(int id) {
        return TABLE.get(id);
    }

    public static Method resolve(int first, int second, char third, int id, boolean flag, String name, Class<?>[] types) {
        return TABLE.load(id, types);
    }
}
