// Stand-in for runtime.PairCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class PairCursor {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;
}
