// Stand-in for o.MenuWrapperICS, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its key helpers leave the keys as they are.
// Its word helpers return the word they are given.
// It decodes nothing.
package o;

public final class MenuWrapperICS {
    public int ArtificialStackFrames;
    public int accessartificialFrame;
    public int coroutineBoundary;
    public int left;
    public int position;
    public int right;
    public int round;

    public static void accessartificialFrame(int[] keys) {
    }

    public static int coroutineBoundary(int value) {
        return value;
    }

    public static void expandKey(int[] keys) {
    }

    public static int mix(int value) {
        return value;
    }

    public static void permuteKeys(int[] keys) {
    }

    public static int scramble(int value) {
        return value;
    }
}
