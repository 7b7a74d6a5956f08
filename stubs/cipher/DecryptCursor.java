// Stand-in for cipher.DecryptCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class DecryptCursor {
    public int index;
}
