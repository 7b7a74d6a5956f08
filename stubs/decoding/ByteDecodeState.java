// Stand-in for decoding.ByteDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoding;

public final class ByteDecodeState {
    public int counter;
    public char current;
    public int index;
    public int length;
    public int position;
    public int previous;
}
