// Stand-in for decoding.MixState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoding;

public final class MixState {
    public int index;
    public char value;
}
