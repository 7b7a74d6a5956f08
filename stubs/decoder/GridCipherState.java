// Stand-in for decoder.GridCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoder;

public final class GridCipherState {
    // Callers disagree on this type; these use it as another: LazyLoadingServiceResponseJsonAdapter.kt:418 (int)
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    // Callers disagree on this type; these use it as another: LazyLoadingServiceResponseJsonAdapter.kt:419 (int)
    public char second;
    public int secondColumn;
    public int secondRow;
}
