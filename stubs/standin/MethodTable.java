// Stand-in for the obfuscator's runtime: the method table behind the stand-in caches and resolvers
// (MethodCache, ReflectionCache, MethodResolver, ...). It decodes nothing.
package standin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class MethodTable {
    private final Map<Integer, Method> methods = new HashMap<>();

    // The method stored under this id, or null for an id not stored yet.
    public synchronized Object get(int id) {
        return methods.get(id);
    }

    // Hands back the stand-in method for these parameter types and stores it under the id.
    public synchronized Method load(int id, Class<?>[] types) {
        Method method = StandInMethods.find(types);
        methods.put(id, method);
        return method;
    }
}
