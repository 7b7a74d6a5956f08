// Stand-in for o.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package o;

public final class DecodeState {
    public int counter;
    public char current;
    public char currentChar;
    public int index;
    public int position;
    public char previous;
    public char previousChar;
}
