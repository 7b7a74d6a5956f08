// Stand-in for runtime.CharDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class CharDecodeState {
    public char current;
    public int index;
    public int seed;
    public int shift;
    public char value;
}
