// Stand-in for guard.RotationCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class RotationCipherState {
    public char current;
    public int index;
    public int rotation;
}
