// Stand-in for protection.StringCipher, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package protection;

public final class StringCipher {
    public int index;
    public int offset;

    public static char[] decrypt(long key, char[] data, int offset) {
        return data;
    }
}
