// Stand-in for support.RotationCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package support;

public final class RotationCipherState {
    public char current;
    public int index;
    public int shift;
}
