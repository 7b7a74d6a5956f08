// Stand-in for decoder.CharCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package decoder;

public final class CharCursor {
    public char current;
    public int index;
    public int length;
    public int offset;
    public int position;
    public int rotation;
    public int shift;

    public static char[] unpack(long key, char[] data, int offset) {
        return data;
    }
}
