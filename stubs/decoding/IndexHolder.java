// Stand-in for decoding.IndexHolder, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoding;

public final class IndexHolder {
    public int index;
}
