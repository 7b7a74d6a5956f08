// Stand-in for decoder.BlockCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package decoder;

public final class BlockCipherState {
    public int index;
    public int left;
    public int position;
    public int right;

    public static void mixKeys(int[] keys) {
    }

    public static int mixRound(int value) {
        return value;
    }

    public static void permuteKey(int[] keys) {
    }

    public static void prepareKeys(int[] keys) {
    }

    public static void reorderKeys(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static int roundValue(int value) {
        return value;
    }
}
