// Stand-in for runtime.ByteCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class ByteCursor {
    public int count;
    public char current;
    public int position;
    public char previous;
}
