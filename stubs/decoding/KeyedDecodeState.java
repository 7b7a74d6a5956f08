// Stand-in for decoding.KeyedDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoding;

public final class KeyedDecodeState {
    public char current;
    public int index;
    public int position;
    public char previous;
}
