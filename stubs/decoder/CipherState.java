// Stand-in for decoder.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package decoder;

public final class CipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    // Callers disagree on this type; these use it as another: PeerToPeerMainScreenFragmentArgs.kt:692 (char)
    public int key;
    public int left;
    public int position;
    public int right;
    public char second;
    public int secondColumn;
    public int secondRow;
    public char value;

    public static void expandKey(int[] keys) {
    }

    public static int mix(int value) {
        return value;
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static void reverseKeys(int[] keys) {
    }

    public static int rotate(int value) {
        return value;
    }
}
