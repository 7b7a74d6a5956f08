// Stand-in for runtime.CharCipher, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package runtime;

public final class CharCipher {
    public int index;
    public int offset;

    public static char[] decode(long key, char[] data, int offset) {
        return data;
    }
}
