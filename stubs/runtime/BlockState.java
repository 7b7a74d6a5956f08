// Stand-in for runtime.BlockState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package runtime;

public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static int round(int value) {
        return value;
    }

    public static void swapKeys(int[] keys) {
    }
}
