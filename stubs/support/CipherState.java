// Stand-in for support.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package support;

public final class CipherState {
    public int col1;
    public int col2;
    public char current;
    public char first;
    public int index;
    public int left;
    public char output;
    public int position;
    public char result;
    public int right;
    public int rotation;
    public int row1;
    public int row2;
    public char second;

    public static int mixHalf(int value) {
        return value;
    }

    public static void prepareKeys(int[] keys) {
    }
}
