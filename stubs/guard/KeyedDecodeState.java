// Stand-in for guard.KeyedDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package guard;

public final class KeyedDecodeState {
    public int index;
    public char keyChar;
}
