// Stand-in for codec.CipherCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package codec;

public final class CipherCursor {
    public int index;
}
