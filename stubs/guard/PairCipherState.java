// Stand-in for guard.PairCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class PairCipherState {
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
