// Stand-in for decoder.CipherCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package decoder;

public final class CipherCursor {
    public int offset;
    public int position;

    public static char[] expand(long key, char[] data, int offset) {
        return data;
    }
}
