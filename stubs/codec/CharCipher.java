// Stand-in for codec.CharCipher, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package codec;

public final class CharCipher {
    public int keyIndex;
    public int position;

    public static char[] decrypt(long key, char[] data, int offset) {
        return data;
    }
}
