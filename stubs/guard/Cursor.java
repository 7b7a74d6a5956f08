// Stand-in for guard.Cursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class Cursor {
    public int position;
}
