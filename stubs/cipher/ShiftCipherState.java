// Stand-in for cipher.ShiftCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class ShiftCipherState {
    public char current;
    public int index;
    public int rotation;
    public int shift;
}
