// Stand-in for the obfuscator's runtime class support.ModuleNameRetriever (it takes the place of the
// module-name lookup of Kotlin's coroutine debug metadata). It finds no module, so callers fall back
// to the plain file name. It decodes nothing.
package support;

import java.lang.reflect.Method;

public final class ModuleNameRetriever {
    public static final Cache notAvailable = new Cache(null, null, null);

    public static Cache cache;

    private ModuleNameRetriever() {
    }

    public static Cache buildCache(Object continuation) {
        cache = notAvailable;
        return notAvailable;
    }

    public static final class Cache {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method nameMethod;

        public Cache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.nameMethod = nameMethod;
        }
    }
}
