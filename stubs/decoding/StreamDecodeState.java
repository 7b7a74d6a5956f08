// Stand-in for decoding.StreamDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package decoding;

public final class StreamDecodeState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
