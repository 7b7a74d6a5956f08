// Stand-in for cipher.TableCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class TableCipherState {
    public int count;
    public int current;
    public int index;
    public char keyChar;
    public int position;
    public int previous;
}
