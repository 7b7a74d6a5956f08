// Stand-in for runtime.KeyCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package runtime;

public final class KeyCursor {
    public int index;
    public int key;
    public int offset;

    public static char[] expand(long key, char[] data, int offset) {
        return data;
    }
}
