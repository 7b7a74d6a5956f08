// Stand-in for protection.CharCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package protection;

public final class CharCursor {
    public int index;
    public int key;
    public int position;
}
