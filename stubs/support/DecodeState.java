// Stand-in for support.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package support;

public final class DecodeState {
    public int count;
    public char current;
    public char currentChar;
    public int index;
    public int key;
    public int position;
    public char previous;
    public char previousChar;
    public int shift;
}
