// Stand-in for decoder.ShiftDecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoder;

public final class ShiftDecoderState {
    public char current;
    public int index;
    public int rotation;
}
