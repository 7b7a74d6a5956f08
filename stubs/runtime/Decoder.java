// Stand-in for runtime.Decoder, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package runtime;

public final class Decoder {
    public int index;
    public int keyIndex;

    public static char[] expand(long key, char[] data, int offset) {
        return data;
    }
}
