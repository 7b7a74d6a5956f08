// Stand-in for protection.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package protection;

public final class DecodeState {
    public int count;
    public char current;
    public int index;
    public int key;
    public int length;
    public int position;
    public char previous;
    public int shift;
}
