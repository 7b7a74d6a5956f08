// Stand-in for core.CharDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its caller (core/CodewordBlock.java) reads and writes.
// Its array helper hands back the array it is given.
// It decodes nothing.
package core;

public final class CharDecodeState {
    public int offset;
    public int position;

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
