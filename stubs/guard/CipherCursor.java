// Stand-in for guard.CipherCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class CipherCursor {
    public int index;
    public char keyChar;
    public int length;
    public int position;
}
