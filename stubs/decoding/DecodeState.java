// Stand-in for decoding.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package decoding;

public final class DecodeState {
    public int count;
    public char current;
    public char currentChar;
    public int index;
    public int key;
    public char keyChar;
    public int keyIndex;
    public int left;
    public int offset;
    public int position;
    public char previous;
    public int right;
    public int rotation;
    public char value;

    public static void permuteKey(int[] keys) {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static char[] prepareChars(long key, char[] data, int offset) {
        return data;
    }

    public static int roundFunction(int value) {
        return value;
    }
}
