// Stand-in for runtime.DecryptState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class DecryptState {
    public int index;
    public int length;
    public char value;
}
