// Stand-in for decoder.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package decoder;

public final class DecodeState {
    public int count;
    public char current;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public int right;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int shift;

    public static void permuteKeys(int[] keys) {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static int roundFunction(int value) {
        return value;
    }
}
