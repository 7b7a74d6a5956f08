// Stand-in for decoding.DecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoding;

public final class DecoderState {
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
