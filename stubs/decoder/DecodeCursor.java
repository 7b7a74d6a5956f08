// Stand-in for decoder.DecodeCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoder;

public final class DecodeCursor {
    // Callers disagree on this type; these use it as another: PreferencesModule.kt:128 (int)
    public char current;
    public int index;
    public int length;
    public int position;
    public int rotation;
    public int shift;
    public char value;
}
