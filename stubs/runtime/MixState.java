// Stand-in for runtime.MixState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class MixState {
    public char current;
    public int index;
}
