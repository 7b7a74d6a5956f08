// Stand-in for o.MenuView, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package o;

public final class MenuView {
    public char current;
    public int index;
    public int shift;
    public char tempChar;
}
