// Stand-in for helpers.CharCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package helpers;

public final class CharCursor {
    public int index;
    public int rotation;
    public char valueOfRoot;
}
