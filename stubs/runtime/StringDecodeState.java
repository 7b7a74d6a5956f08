// Stand-in for runtime.StringDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class StringDecodeState {
    public int count;
    public int current;
    public int position;
    public int previous;
}
