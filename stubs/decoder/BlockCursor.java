// Stand-in for decoder.BlockCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package decoder;

public final class BlockCursor {
    public int block;
    public int left;
    public int position;
    public int right;

    public static int mix(int value) {
        return value;
    }

    public static void reverseKeys(int[] keys) {
    }
}
