// Stand-in for protection.CharCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package protection;

public final class CharCipherState {
    public char current;
    public int index;
    public int rotation;
}
