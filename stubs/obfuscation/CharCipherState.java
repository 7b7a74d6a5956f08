// Stand-in for obfuscation.CharCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package obfuscation;

public final class CharCipherState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
