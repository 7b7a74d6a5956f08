// Stand-in for decoder.ReverseCharState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoder;

public final class ReverseCharState {
    public int length;
    public int position;
}
