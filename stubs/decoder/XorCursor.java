// Stand-in for decoder.XorCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package decoder;

public final class XorCursor {
    public int index;
    public int keyIndex;

    public static char[] expand(long key, char[] data, int offset) {
        return data;
    }
}
