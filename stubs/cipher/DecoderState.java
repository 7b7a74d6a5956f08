// Stand-in for cipher.DecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package cipher;

public final class DecoderState {
    public int offset;
    public int position;

    public static char[] unpack(long key, char[] data, int offset) {
        return data;
    }
}
