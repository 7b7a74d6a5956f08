// Stand-in for obfuscation.IndexHolder, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package obfuscation;

public final class IndexHolder {
    public int index;
}
