// Stand-in for cipher.BlockCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class BlockCursor {
    public int index;
}
