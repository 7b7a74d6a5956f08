// Stand-in for cipher.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package cipher;

public final class CipherState {
    public int col1;
    public int col2;
    public int counter;
    public char current;
    public char currentChar;
    public char first;
    public int index;
    public int key;
    public char lastChar;
    public int left;
    public char nextChar;
    public char nextKey;
    public int offset;
    public char output;
    public int position;
    public char result;
    public int right;
    public int row1;
    public int row2;
    public char second;
    public int shift;
    public char value;

    public static char[] decode(long key, char[] data, int offset) {
        return data;
    }

    public static int mix(int value) {
        return value;
    }

    public static void permuteKey(int[] keys) {
    }

    public static void permuteKeys(int[] keys) {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static void prepareKeys(int[] keys) {
    }

    public static void reorderKeys(int[] keys) {
    }

    public static void reverseKeys(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static int roundValue(int value) {
        return value;
    }
}
