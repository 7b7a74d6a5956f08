// Stand-in for runtime.ChainCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class ChainCursor {
    public char current;
    public int index;
    public int position;
    public char previous;
}
