// Stand-in for runtime.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package runtime;

public final class CipherState {
    public int blockIndex;
    public char current;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public char keyChar;
    public int left;
    public int position;
    public int right;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public char value;

    public static void expandKeys(int[] keys) {
    }

    public static void mixKeys(int[] keys) {
    }

    public static void permuteKeys(int[] keys) {
    }

    public static void reorderKeys(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static int substitute(int value) {
        return value;
    }
}
