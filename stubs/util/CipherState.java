// Stand-in for util.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package util;

public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void reverse(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }
}
