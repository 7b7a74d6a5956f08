// Stand-in for guard.ShiftState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class ShiftState {
    public char currentChar;
    public int index;
    public int shift;
}
