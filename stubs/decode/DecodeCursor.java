// Stand-in for decode.DecodeCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decode;

public final class DecodeCursor {
    public int index;
    public int key;
}
