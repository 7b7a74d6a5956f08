// Stand-in for guard.DecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class DecoderState {
    public int count;
    public char current;
    public char currentChar;
    public int index;
    public int key;
    public char previous;
    public char previousChar;
    public int rotation;
    public int shift;
    public char value;
}
