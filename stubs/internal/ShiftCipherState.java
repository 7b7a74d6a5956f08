// Stand-in for internal.ShiftCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package internal;

public final class ShiftCipherState {
    public char current;
    public int position;
    public int rotation;
}
