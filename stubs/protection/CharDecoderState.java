// Stand-in for protection.CharDecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package protection;

public final class CharDecoderState {
    public int count;
    public char current;
    public int index;
    public char previous;
}
