// Stand-in for runtime.TableState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class TableState {
    public int index;
    public int length;
}
