// Stand-in for shared.DecodeCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package shared;

public final class DecodeCursor {
    public int length;
    public int position;
}
