// Stand-in for protection.GridState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package protection;

public final class GridState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
}
