// Stand-in for protection.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package protection;

public final class CipherState {
    public char current;
    public int index;
    public int key;
    public char lastChar;
    public int left;
    public int offset;
    public int position;
    public int right;
    public char value;

    public static int mix(int value) {
        return value;
    }

    public static void permuteKeys(int[] keys) {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void shuffleKey(int[] keys) {
    }

    public static void shuffleKeys(int[] keys) {
    }

    public static void transformKey(int[] keys) {
    }
}
