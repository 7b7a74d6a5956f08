// Stand-in for guard.CharDecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package guard;

public final class CharDecoderState {
    public char current;
    public int index;
    public int offset;
    public int rotation;
    public int shift;

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
