// Stand-in for cipher.PairCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class PairCipherState {
    // Callers disagree on this type; these use it as another: ComposeRouteUtils.kt:565 (int)
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    // Callers disagree on this type; these use it as another: ComposeRouteUtils.kt:566 (int)
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
