// Stand-in for runtime.DecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class DecoderState {
    public int counter;
    public char current;
    public char currentChar;
    public int index;
    public char previous;
    public int rotation;
}
