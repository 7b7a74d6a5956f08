// Stand-in for runtime.CharDecoder, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package runtime;

public final class CharDecoder {
    public int index;
    public int offset;
    public int position;

    public static char[] decode(long key, char[] data, int offset) {
        return data;
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
