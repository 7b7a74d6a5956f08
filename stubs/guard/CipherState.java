// Stand-in for guard.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package guard;

public final class CipherState {
    public int blockWord;
    public char current;
    public char currentChar;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int frameWord;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int position;
    public int right;
    public int rotation;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int stepCounter;

    public static int mix(int value) {
        return value;
    }

    public static void permuteKey(int[] keys) {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static void prepareKeys(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void shuffleKeys(int[] keys) {
    }

    public static void transformKeys(int[] keys) {
    }

    public static char[] unpack(long key, char[] data, int offset) {
        return data;
    }
}
