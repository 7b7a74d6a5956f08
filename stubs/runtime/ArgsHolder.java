// Stand-in for runtime.ArgsHolder, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class ArgsHolder {
    public int index;
    public char value;
}
