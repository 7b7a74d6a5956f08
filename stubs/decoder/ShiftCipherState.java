// Stand-in for decoder.ShiftCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoder;

public final class ShiftCipherState {
    public char current;
    public int index;
    public int position;
    public int rotation;
    public int shift;
    public int value;
}
