// Stand-in for internal.PairCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package internal;

public final class PairCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;
}
