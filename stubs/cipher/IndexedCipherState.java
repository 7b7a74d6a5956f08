// Stand-in for cipher.IndexedCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class IndexedCipherState {
    public int count;
    public char current;
    public int position;
    public char previous;
}
