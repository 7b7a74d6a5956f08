// Stand-in for o.DecodeIndex, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package o;

public final class DecodeIndex {
    public int position;
}
