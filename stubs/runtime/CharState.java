// Stand-in for runtime.CharState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class CharState {
    public int index;
    public int key;
}
